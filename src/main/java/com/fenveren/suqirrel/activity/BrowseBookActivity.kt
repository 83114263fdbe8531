/*
 * Shows a picture book full screen as a swipeable pager of page images and plays page audio
 * through one MediaPlayer. The book arrives as a parcel in the intent, and its JSON body supplies
 * relative image and audio paths that are prefixed with the book's domain. Buttons, swipes and
 * player completion all move the shared current index, report the page to the presenter and, for
 * the auto and rewind paths, load audio into the same player. initData must run before the
 * listeners are wired, because it creates the player that the completion listener and the button
 * handlers look for. Bus messages can finish the activity or rewind it to the first page.
 */
package com.fenveren.suqirrel.activity

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.PageAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.BrowseBookContract
import com.fenveren.suqirrel.presenter.BrowseBookPresenter
import com.fenveren.suqirrel.response.BookDetailResP
import com.fenveren.suqirrel.ui.DepthPageTransformer
import com.fenveren.suqirrel.ui.PhotoViewPager
import com.fenveren.suqirrel.ui.ViewpagerScroller
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.VoiceUtils
import com.tendcloud.dot.DotOnclickListener
import com.tendcloud.dot.DotXOnPageChangeListener
import kotlinx.android.synthetic.main.activity_browse_book.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

/**
 * Acts as the view for BrowseBookPresenter; the presenter calls back into changePage,
 * shareComplete and digBook.
 */
class BrowseBookActivity : BaseMvpActivity<BrowseBookPresenter>(), BrowseBookContract.View {
    /**
     * Android requires window features to be requested before the content view is set, so the
     * no-title and fullscreen flags are applied here, before the layout id is returned.
     */
    override fun getLayoutId(): Int {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return R.layout.activity_browse_book
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    /**
     * Audio URLs, one per med entry; stays null when the body has no med key.
     */
    private var meds: ArrayList<String>? = null
    private var pics: ArrayList<String>? = null
    /**
     * Auto-play flag: when it is true, a finished clip moves to the next page. Any manual page
     * button turns it off.
     */
    private var auto:Boolean = false
    /**
     * True while the mute toggle is on.
     */
    private var volume0:Boolean=false
    /**
     * Zero-based index of the shown page, shared by swipes, buttons, the completion listener and
     * the bus handler.
     */
    private var current = 0
    override fun showToast(content: String) {
        toast(content)
    }

    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this))
    }

    private val presenter = BrowseBookPresenter()
    private var adapter: PageAdapter? = null;
    private var book: BookDetailResP? = null
    private var mediaPlayer: MediaPlayer? = null;
    /**
     * Set only when onPause actually paused playback, so onResume restarts audio only in that
     * case.
     */
    private var resume=false

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        init()
    }

    /**
     * The non-null assertion throws if the intent lacks the bookdb bundle or its bookd parcel.
     */
    fun init() {
        val  am=this.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)
        val bundleExtra = intent.getBundleExtra("bookdb")
        val parcelable:BookDetailResP = bundleExtra!!.getParcelable<Parcelable>("bookd")!! as BookDetailResP
        book =parcelable
        initData(parcelable)
        // Sets the pager's custom scroller with a duration of 2000 before the page transformer is
        // installed.
        val scroller = ViewpagerScroller(this)
        scroller.setScrollDuration(2000)
        scroller.initViewPagerScroll(book_browse_pvp)

        book_browse_pvp.setPageTransformer(true, DepthPageTransformer())

        book_browse_pvp.addOnPageChangeListener(DotXOnPageChangeListener.getDotOnPageChangeListener(book_browse_pvp, object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                current = position
                // Page numbers go to the presenter one-based, so position 0 is sent as "1".
                presenter.bookPvData(book!!.id!!, (position + 1).toString(), getToken())
            }
        }));

        next_page.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (auto){
                toast("取消自动播放")
                auto=false
            }
            // When the last page is showing, for example current 4 of 5 pictures, this opens
            // FinishReadActivity with the book and stops any playing audio instead of advancing.
            if (current == pics!!.size - 1) {
                val bundle = Bundle()
                bundle.putParcelable("rf",book)
                startActWithBundle(FinishReadActivity::class.java, "rfb", bundle)
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                    }
                }
            }else {
                current++
                book_browse_pvp.currentItem = current
                presenter.nextPage(current)
            }
        })
        front_page.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (auto){
                toast("取消自动播放")
                auto=false
            }
            // On the first page this only shows a toast; otherwise the pager moves back one page.
            if (current == 0) {
                toast("已是第一张")
            } else {
                current--
                book_browse_pvp.currentItem = current
                presenter.prePage(current)
            }

        })

        browse_more.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            DialogUtil.showDialog(this, this, mediaPlayer, book!!.share_url!!, presenter)
        })

        // Turning auto on while the player is idle and before the last page advances right away,
        // for example from current 2 to 3 of 5 via changePage.
        browse_auto.setOnClickListener(DotOnclickListener.getDotOnclickListener {
             auto=!auto
            browse_auto.isSelected=auto
            if (mediaPlayer!=null){
                if (auto && !mediaPlayer!!.isPlaying && current < pics!!.size - 1){
                    changePage(++current)
                }
            }
        })

        browse_volume.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            volume0=!volume0
            browse_volume.isSelected=volume0
            val voiceUtils = VoiceUtils(applicationContext)
            voiceUtils.audioType = AudioManager.STREAM_MUSIC
            // Muting passes 0 to setVoice100 on the music stream; unmuting passes 50.
            if (volume0){
                voiceUtils.setVoice100(0)
            }else{
                voiceUtils.setVoice100(50)
            }
        })
        // The player exists only if initData found a med key, so books without audio get no
        // completion listener.
        if (mediaPlayer != null) {
            mediaPlayer!!.setOnCompletionListener {
                if (auto){
                    if (current == pics!!.size - 1) {
                        val bundle = Bundle()
                        bundle.putParcelable("rf",book)
                        startActWithBundle(FinishReadActivity::class.java, "rfb", bundle)
                        if (mediaPlayer != null) {
                            if (mediaPlayer!!.isPlaying) {
                                mediaPlayer!!.stop()
                            }
                        }
                    }else {
                        current++
                        presenter.nextPage(current)
                    }
                }
            }
        }
    }

    /**
     * Each path is prefixed with book.domain; with domain "d/" and pic ["a.jpg"], the list holds
     * "d/a.jpg". Throws a cast exception if pic is missing.
     */
    private fun initData(book: BookDetailResP) {
        val body = JSONObject.parseObject(book.body)
        val pics = body["pic"] as JSONArray
        if (body.containsKey("med")){
            val meds = body["med"] as JSONArray
            val list1 = meds.toList()
            this.meds = ArrayList()
            for (i in list1){
                this.meds!!.add(book.domain+i)
            }
            // The first clip is prepared synchronously and starts at once, so audio begins before
            // the pager is filled.
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(this.meds?.get(0))
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        }
        val list = pics.toList()
        this.pics = ArrayList()

        for (i in list) {
            this.pics!!.add(book.domain+i)
        }
        adapter = PageAdapter(this, this.pics, null)
        book_browse_pvp.adapter = adapter
        book_browse_pvp.currentItem = current
        // Reports page "1" right away, because setting currentItem to the same value fires no
        // onPageSelected.
        presenter.bookPvData(book.id!!, "1", getToken())
        // Posts a type 37 bus message once the book has loaded.
        val message = EventMessage(37)
        EventBus.getDefault().post(message)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases the player and clears the field, so later null checks skip it.
        mediaPlayer?.release()
        mediaPlayer = null
    }
    override fun onResume() {
        super.onResume()
        super.startPage("阅读绘本")
        if ( resume){
            if (mediaPlayer!=null){
                if (!mediaPlayer!!.isPlaying){
                    val  am=this.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
                    am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN)
                    mediaPlayer!!.start()
                    resume=false
                }
            }
        }
    }
    /**
     * Any exception thrown by the player while pausing is ignored.
     */
    override fun onPause() {
        super.onPause()
        super.endPage("阅读绘本")
        try {
            if (mediaPlayer!=null){
                if (mediaPlayer!!.isPlaying){
                    mediaPlayer!!.pause()
                    resume=true
                }
            }
        }catch (e:Exception){

        }

    }


//    翻到指定页，并播放当前页的音频
    override fun changePage(page: Int) {
        val  am=this.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)
        // Audio focus is requested before the pager moves and playback restarts.
        book_browse_pvp.currentItem = page
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            // reset returns the player to idle, which is needed before a new data source can be
            // set after stop or completion.
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(this.meds?.get(this.current))
            // Playback starts from the prepared listener, so the main thread never blocks while
            // the clip loads.
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {
                it.start()
            }
        }
    }

    override fun shareComplete() {
        // Reports the share to the presenter under the tag "share"; the result comes back through
        // digBook.
        presenter.digBook(book!!.id!!, getToken(), "share")
    }

    override fun digBook(isFirstshare: String) {
        // An isFirstshare of exactly "1" picks the first-share message; any other value, null
        // included, picks the plain one.
        if (TextUtils.equals("1", isFirstshare)) {
            toast("分享成功，获得一天会员")
        } else {
            toast("分享成功")
        }
    }


    //    返回键：停止音频并关闭页面
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back stops and releases a playing player, then finishes; super.onKeyDown still runs for
        // every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                }
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    @Throws(IOException::class)
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onReceiveMsg(event: EventMessage) {
        // Type 8 finishes and reposts its content as type 9, type 35 rewinds to the first page,
        // type 36 finishes, and other types are ignored.
        when (event.type) {
            8 -> {
                finish()
                val eventMessage = EventMessage(9,event.content)
                EventBus.getDefault().post(eventMessage)
            }
//        回到第一帧
            35->{
                current=0
                book_browse_pvp.currentItem=current
                // The body is parsed again to check for audio; the first clip is then prepared
                // synchronously and restarted from the beginning.
                if (JSONObject.parseObject(book!!.body).containsKey("med")){
                    if(mediaPlayer!=null){
                        mediaPlayer!!.reset()
                        mediaPlayer!!.setDataSource(meds?.get( 0))
                    }
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
                // Page "1" is reported explicitly, since the pager may already have been at
                // position 0.
                presenter.bookPvData(book!!.id!!, "1", getToken())
            }
            36->{
                finish()
            }
        }
    }

    private fun pauseAudio() {

    }

    private fun startAudio() {

    }
}
