package com.fenveren.suqirrel

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.ui.ToastUtil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Base of the job tests: the server stand-in, the app's own start, and a few view look-ups. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @Before
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        // The app's requests run on Schedulers.io(); run them in line so a test sees their result
        // once the main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // ToastUtil keeps its last toast and text in static fields: start as a fresh process would.
        ToastUtil.toast = null
        ToastUtil.oldMsg = ""
    }

    private val started = ArrayList<ActivityController<*>>()

    /** Ends every Activity a test started, so none stays registered on EventBus for the next test. */
    @After
    fun finishActivities() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        RxJavaPlugins.reset()
    }

    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(app, cls))
        started.add(controller)
        controller.setup()
        idle()
        return controller.get()
    }

    /** The Activity the app started last, launched as the app would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        check(next != null && next.component?.className == cls.name) { "expected ${cls.name}, got $next" }
        return launch(cls, next)
    }

    /** Logs in through LoginActivity as a person would, with the code the server stand-in sent. */
    fun login(phone: String = "13800138000"): LoginActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.phone_no_et).setText(phone)
        login.findViewById<View>(R.id.login_get_code).performClick()
        idle()
        login.findViewById<EditText>(R.id.code_input).setText(StubServer.lastCode(phone))
        login.findViewById<View>(R.id.login_rb).performClick()
        login.findViewById<View>(R.id.login_btn).performClick()
        idle()
        return login
    }

    /** The text of the last toast, shown through the app's ToastUtil layout or plainly. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun texts(view: View): List<String> = if (view is ViewGroup)
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())
}
