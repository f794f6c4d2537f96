package manifest

import kotlinx.serialization.Serializable

/** One pack as the server lists it: its id and the revision of its JSON. */
@Serializable
data class PackSnapshot(
    @JvmField val packId: String,
    @JvmField val revision: String,
)
