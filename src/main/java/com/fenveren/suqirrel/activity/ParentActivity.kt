/*
 * Runs a question-and-answer check on two grids. The answer grid's click callback passes the
 * chosen answer to QuestionAdapter.setAnswer, and the presenter fills each adapter through the
 * initQuestion and initAnswer callbacks. EventBus messages drive the rest: type 65 loads a new
 * question and animates the list, and type 66 closes the screen and, when sel is set, stores "po"
 * as false and asks the presenter to changeParent with "2". Leaving through the close button or
 * the back key posts type 67 instead.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.AnswerAdapter
import com.fenveren.suqirrel.adapter.QuestionAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ParentContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.AnswerClickListener
import com.fenveren.suqirrel.presenter.ParentPresenter
import com.fenveren.suqirrel.utils.AnimationUtils
import com.fenveren.suqirrel.utils.SpUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ParentActivity : BaseMvpActivity<ParentPresenter>(), ParentContract.View {

    /**
     * Both adapters are created in initView; the event handler and the answer callback dereference
     * them with !!, so they rely on initView having run first.
     */
    private var qAdapter: QuestionAdapter? = null
    private var aAdapter: AnswerAdapter? = null
    /**
     * Read from the "cpa" intent extra; it is false when the extra is absent and is passed to
     * QuestionAdapter.
     */
    private var changeParent: Boolean = false

    private val presenter = ParentPresenter()

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            // question completed: load the next one
            65 -> {
                // The same adapter is reused; the presenter produces a new question and hands it
                // back through initQuestion.
                presenter.initQuestion(qAdapter!!)
                val qRv = findViewById<RecyclerView>(R.id.question_rv)
                AnimationUtils.translate(qRv)
            }
            // parent check closed
            66 -> {
                // finish only schedules the close, so the lines after it still run.
                finish()
                if (event.sel) {
                    // The local "po" flag is cleared before the server request is made, so it
                    // changes even if that request fails.
                    SpUtil.putSP(this, "po", false)
                    presenter.changeParent("2", getToken())
                }
            }
        }
    }

    override fun initView() {
        val close = findViewById<ImageView>(R.id.parent_close)
        close.setOnClickListener{
            finish()
            // Posted after finish so that other subscribers learn the check was left without being
            // completed; onBackPressed posts the same type.
            val em = EventMessage(67)
            EventBus.getDefault().post(em)
        }
        changeParent = intent.getBooleanExtra("cpa", false)
        // Attaching comes before initQuestion and initAnswer, because the presenter answers those
        // calls through this view.
        presenter.attachView(this)
        setStatusBar(R.color.answer_bg)
        qAdapter = QuestionAdapter(this, EventBus.getDefault(), changeParent = changeParent)
        // Both grids use the shared HomeTabFragment helper with the same arguments, 3 and 1.
        HomeTabFragment.initGridRv(this, findViewById(R.id.question_rv), qAdapter!!, 3, 1)
        presenter.initQuestion(qAdapter!!)

        aAdapter = AnswerAdapter(this)
        HomeTabFragment.initGridRv(this, findViewById(R.id.answer_rv), aAdapter!!, 3, 1)
        presenter.initAnswer(aAdapter!!)
        aAdapter!!.setAnswerClick(object : AnswerClickListener {
            override fun answerClick(answer: Int) {
                qAdapter!!.setAnswer(answer)
            }
        })
    }

    /**
     * The adapter makes a round trip through the presenter, so the data lands in whichever adapter
     * was passed to the request.
     */
    override fun initQuestion(ques: ArrayList<String>, randomList: ArrayList<Int>, adapter: QuestionAdapter) {
        adapter.setData(ques, randomList)
    }

    override fun initAnswer(ans: ArrayList<Int>, adapter: AnswerAdapter) {
        adapter.setData(ans)
    }

    override fun onBackPressed() {
        // super.onBackPressed closes the screen first, then type 67 is posted just as on the close
        // button.
        super.onBackPressed()
        val em = EventMessage(67)
        EventBus.getDefault().post(em)
    }

    override fun logout() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun showToast(content: String) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_parent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
