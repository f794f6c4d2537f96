@file:JvmName("SectionHeaders")

package headers

import runtime.Composer

/** Another name of app.bellavio.ui.SectionHeader, for the settings page's Java callers. */
fun SectionHeader(title: String, modifier: modifiers.Modifier?, composer: Composer, changed: Int, defaults: Int) =
    app.bellavio.ui.SectionHeader(title, modifier, composer, changed, defaults)
