package refs

/** F3.b0_2, the merged one-argument bound references, under the name ComposeContent uses. */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    F3.b0_2(arity, receiver, owner, name, signature, flags, id)
