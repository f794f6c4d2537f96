package app.bellavio.di;

import D1.G_2;

import android.content.Context;

import app.audio.engine.CuePlayer;
import app.bellavio.audio.DescriptorBuilderLambda;
import app.bellavio.navigation.SettingsRoute;
import app.bellavio.sync.SyncProgress;
import app.bellavio.sync.SyncState;
import app.bellavio.updater.UpdateState;

import b3.b0_2;

import g3.z_2;

import java.io.File;

import z2.F;

/**
 * One class serves several closures: id picks the branch, and captured must be the type that
 * branch casts it to, or d() throws ClassCastException.
 */
public final class ContainerProvider implements t3.a_2 {
    public final int id;
    public final Object captured;

    public ContainerProvider(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object d() {
        switch (this.id) {
            case 0:
                Context context = ((AppContainer) this.captured).appContext;
                u3.j_2.e(context, "appContext");
                // Case 0 resolves to filesDir/datastore/settings.preferences_pb, the settings
                // store's file. Changing the name or folder points the store at a different file.
                String name = "settings".concat(".preferences_pb");
                u3.j_2.f(name, "fileName");
                File file = context.getApplicationContext().getFilesDir();
                String substring = "datastore/".concat(name);
                return new File(file, substring);
            case 1:
                G_2 player = (G_2) ((CuePlayer) this.captured).player;
                player.B();
                player.x.d(1, player.q());
                player.v(null);
                b0_2 cues = b0_2.q;
                long position = player.X.s;
                new y1.c_2(cues);
                return z_2.a;
            case 2:
                Q3.c_2 kind = Q3.c_2.q;
                Q3.g_2[] typeParameters = new Q3.g_2[0];
                O3.d_2 serializer = (O3.d_2) this.captured;
                Q3.h_2 descriptor = a.a_2.i("kotlinx.serialization.Polymorphic", kind, typeParameters,
                        new DescriptorBuilderLambda(2, serializer));
                A3.b_2 baseClass = serializer.a;
                u3.j_2.f(baseClass, "context");
                return new Q3.b_2(descriptor, baseClass);
            case 3:
                Q3.h_2 serialDescriptor = (Q3.h_2) this.captured;
                return S3.b0_2.f(serialDescriptor, serialDescriptor.k);
            case 4:
                // Case 4 requires the captured SyncState to be a SyncProgress. Case 5 likewise
                // requires an UpdateState.Downloading.
                Float progress = ((SyncProgress) (SyncState) this.captured).progress;
                progress.floatValue();
                return progress;
            case 5:
                return ((UpdateState.Downloading) (UpdateState) this.captured).progress;
            // Covers id 6 and every other id not listed above.
            default:
                SettingsRoute route = SettingsRoute.INSTANCE;
                F.m((F) this.captured, route);
                return z_2.a;
        }
    }
}
