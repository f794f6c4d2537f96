package update

/** The update state under the name the library list uses. */
typealias UpdateState = app.bellavio.core.data.update.UpdateState
