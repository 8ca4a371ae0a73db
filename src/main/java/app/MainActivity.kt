/*
 * Builds one Backend shared by the content repository, config repository, VipAccessManager and
 * navigator, then shows a composition hosting the navigation graph from the Intent's route extra
 * or "intro". Back presses pass through the view's dispatcher to navigator.back(), and
 * navigator.close finishes the activity.
 */
package app

import H.b0_2
import H.p_2
import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import app.ui.Navigator
import app.ui.nav.AuthState
import app.ui.nav.NavActionLambda
import c.B_2
import config.ConfigRepository
import navigation.AppNavigator
import navigation.NavHost
import server.Backend
import t0.u_2
import vip.VipAccessManager

/** The app's start: the repositories, the navigator and the composition, showing the graph from "intro" or the Intent's route. */
class MainActivity : Activity() {
    lateinit var view: u_2
    lateinit var navigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backend = Backend()
        navigator = AppNavigator(NavHost(), backend, Navigator(backend, ::report), ConfigRepository(backend), VipAccessManager(backend))
        val graph = NavActionLambda(b0_2(AuthState()), navigator, b0_2(false), 6)
        val start = intent?.getStringExtra(ROUTE) ?: "intro"
        view = u_2(this)
        navigator.close = { finish() }
        // Registering on the view's dispatcher is what links the back press forwarded by
        // onBackPressed to navigator.back().
        view.backDispatcher.addCallback(B_2.Callback().apply { onBack = { navigator.back() } })
        setContentView(view)
        view.composer.setContent { composer, _ -> NavHost.NavHost(navigator.host, start, graph, composer as p_2) }
    }

    // Where a HandledException's failure is shown: the repository reports it before throwing.
    private fun report(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    @Deprecated("Back reaches the dispatcher, as ComponentActivity's does")
    override fun onBackPressed() {
        // super is not called, so the platform's default back handling does not run alongside the
        // callback.
        view.backDispatcher.onBackPressed()
    }

    companion object {
        const val ROUTE = "route"
    }
}
