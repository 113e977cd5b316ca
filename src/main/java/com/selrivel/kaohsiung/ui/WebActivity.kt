/*
 * Shows a web page in an AgentWeb view and offers a share menu entry; the page address and toolbar
 * title come from the url and title intent extras. initView builds the AgentWeb instance, and the
 * back, pause, resume and destroy overrides all forward to it, so initView must run before any of
 * them. The same two extras also fill the share text.
 */
package com.selrivel.kaohsiung.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.selrivel.common.base.BaseActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb

/**
 * description: 支持分享，支持缩放功能的webview
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    private lateinit var mAgentWeb: AgentWeb

    /**
     * Read lazily, so the intent is accessed only once it is in use. The value may be null and is
     * passed as is to go() and to the share string.
     */
    private val pageUrl by lazy { intent.getStringExtra("url") }
    /**
     * Asserted non-null: starting this activity without a title extra throws when initView first
     * reads it.
     */
    private val pageTitle by lazy { intent.getStringExtra("title")!! }

    override fun initView() {
        setToolBar(mBinding.toolbar.toolbar, pageTitle)
        setHeadLayout(mBinding.toolbar.root)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.mContent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator().createAgentWeb().ready().go(pageUrl);

        //支持缩放按钮
        mAgentWeb.agentWebSettings.webSettings.setBuiltInZoomControls(true)
    }

    /**
     * back() returns false when the web view has no history left, and only then is the activity
     * closed.
     */
    override fun onBackPressed() {
        if (!mAgentWeb.back()) {
            finish()
        }
    }

    /**
     * The web view is paused before the activity and resumed after it, and it is destroyed before
     * super.onDestroy.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    //显示菜单
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.web_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Builds a plain-text ACTION_SEND intent from the share_type_url template, filled with the
        // app name, title and url, and shows it through a chooser.
        if (item.itemId == R.id.web_menu_share) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val shareUrl =
                getString(R.string.share_type_url, getString(R.string.app_name), pageTitle, pageUrl)
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
            intent.type = "text/plain"
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.share_type_title)
                )
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setOnClickEvent() {

    }

    override fun getLayoutId() = R.layout.activity_web
}
