/*
 * Carries a pack session and its view model; SessionStateBuilder casts its inputs to this type to
 * read the pack session.
 */
package app.player;

import session.PackSession;

public final class SessionContext implements SessionInputs {
    public final PackSession game;
    public final SessionViewModel scope;

    public SessionContext(SessionViewModel sessionViewModel, PackSession packSession) {
        this.scope = sessionViewModel;
        this.game = packSession;
    }
}
