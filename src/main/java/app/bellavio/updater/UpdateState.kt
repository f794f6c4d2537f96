package app.bellavio.updater

/** The update state under the name the container's lambdas use. */
typealias UpdateState = app.bellavio.core.data.update.UpdateState
