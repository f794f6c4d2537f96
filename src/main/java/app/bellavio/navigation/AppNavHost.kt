/*
 * Builds the app's root navigation graph and its library screen. The app container is read from a
 * composition local, and one remembered NavController is shared by every destination, so the
 * settings and player screens go back with popBackStack onto the same stack. The library screen
 * builds a view model over the container's pack loader, audio store and state store. It collects
 * that model's UI state and the updater's state, and re-runs the server refresh each time the
 * server in that state changes. A tap on a pack navigates to PlayerRoute with the pack's id.
 */
package app.bellavio.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.bellavio.di.AppContainer
import app.bellavio.di.AppContainerLocals
import app.bellavio.di.ComposeContent
import app.bellavio.di.ContainerProvider
import app.nav.PlayerRoute
import app.sounds.sync.LazyListBuilder
import app.sounds.sync.SoundPackViewModel
import app.sounds.sync.serverUrlRefresh
import compose.Calls
import compose.StateAdapter
import runtime.Composer

/** The app's root content: navigation between the library, the settings and the player of one pack. */
@Composable
fun AppNavHost() {
    // The cast lets .current be typed as AppContainer; its value comes from the nearest provider
    // of this local above in the composition.
    @Suppress("UNCHECKED_CAST")
    val container = (AppContainerLocals.LocalAppContainer as ProvidableCompositionLocal<AppContainer>).current
    val navController = rememberNavController()
    // LibraryRoute is the start destination, so the back stack begins with it and a popBackStack
    // from settings or the player returns to the library.
    NavHost(navController, startDestination = LibraryRoute) {
        composable<LibraryRoute> {
            LibraryScreen(container, navController)
        }
        composable<SettingsRoute> {
            app.connect.SettingsScreen(container, onBack = { navController.popBackStack() })
        }
        composable<PlayerRoute> {
            app.player.PlayerScreen(container, onBack = { navController.popBackStack() })
        }
    }
}

/** The library: the top bar with the settings action over the list of packs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LibraryScreen(container: AppContainer, navController: NavController) {
    // The factory runs only when no SoundPackViewModel is stored for this back-stack entry, so the
    // model outlives recompositions, and the container's loaders are read once when it is created.
    val viewModel = viewModel { SoundPackViewModel(container.packLoader, container.audioStore, container.stateStore) }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Each server set up syncs the library at once.
    LaunchedEffect(uiState.value.server) { viewModel.serverUrlRefresh(uiState, container.packLoader) }
    val updateState = container.updater.controller.state.collectAsStateWithLifecycle()
    // This pinned behaviour only works together with the nestedScroll modifier on the Scaffold
    // below, which passes the list's scrolling up to the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = remember { SnackbarHostState() }
    // The default id of ContainerProvider navigates to the settings.
    val openSettings = ContainerProvider(6, navController)
    // The same openSettings object goes to the top bar and to the list builder, so both of them
    // open the settings in the same way.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = Calls.content(ComposeContent(scrollBehavior, 1, openSettings)),
        snackbarHost = Calls.content(app.sounds.sync.ContentLambda(snackbarHostState, 0)),
    ) { padding ->
        val list = LazyListBuilder(StateAdapter(uiState), StateAdapter(updateState), viewModel, openSettings) { packId ->
            navController.navigate(PlayerRoute(packId as String))
        }
        // LibraryList receives the current state snapshot, and its lambda wraps the LazyListScope
        // so the builder can emit the pack items into it.
        app.sounds.sync.LibraryList(viewModel, uiState.value, snackbarHostState, padding) { list.invoke(lazy.LazyListScopeRef(this)) }
    }
}

/** For Java callers (ContentLambda), which hold the adapter composer. */
fun AppNavHost(composer: Composer, changed: Int) = Calls.run(composer) { AppNavHost() }
