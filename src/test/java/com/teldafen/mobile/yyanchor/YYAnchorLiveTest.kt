/*
 * Checks the plug-in under Robolectric. Each test gets a fresh anchor activity, signed-in uid 7, a
 * cleared core registry holding the five cores, and a created viewing room that tearDown destroys.
 * Bus events go through toast, which clears earlier toasts so that null means the event showed
 * nothing. The PK and live checks read the lianmai instance and the activity's view module
 * directly to see what the cores changed.
 */
package com.teldafen.mobile.yyanchor

import android.app.Activity
import android.os.Looper
import com.duowan.mobile.basemedia.watchlive.activity.RootViewingRoom
import com.teldafen.mobile.yyanchor.component.viewmodule.YYAnchorLiveViewModule
import com.teldafen.mobile.yyanchor.core.anchorlive.VivoAnchorMobileLiveCoreImpl
import com.teldafen.mobile.yyanchor.core.anchorlive.YYAnchorLiveViewModuleCoreImpl
import com.teldafen.mobile.yyanchor.core.pk.YYAnchorPkCoreImpl
import com.teldafen.mobile.yyanchor.revenue.livetemplate.YYAnchorLiveComponent
import com.teldafen.mobile.yyanchor.revenue.livetemplate.`YYAnchorLiveComponent$$ELModulesFactory`
import com.teldafen.mobile.yyanchor.template.YYAnchorViewingRoom
import com.yy.live.basic.`YYAnchorLiveComponent$$DiffSupplementsFactory`
import com.yy.live.basic.YYAnchorLiveComponentName
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.pk.IPkCore
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onChannelRolesChange_EventArgs as RolesChange
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onForbiddenUserText_EventArgs as ForbiddenText
import com.yy.mobile.plugin.main.events.IForbidUrlClient_onForbidUrlNotice_EventArgs
import com.yy.mobile.plugin.main.events.ILiveWarnTipsClient_onLiveWarnTips_EventArgs
import com.yy.mobile.pluginstartlive.AnchorLiveActivity
import com.yy.mobile.pluginstartlive.lianmai.core.LianmaiCoreImpl
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.pluginstartlive.util.getViewModule
import com.yy.mobile.ui.plugincenter.PluginCenterController
import com.yy.mobile.util.activity.YYActivityManager
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.basechannel.ChannelLinkCoreImpl
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.media.LiveConfigType
import com.yymobile.core.mobilelive.IMobileLiveCore
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YYAnchorLiveTest {
    /**
     * uid + 1 serves as some other admin in the hint tests.
     */
    private val uid = 7L
    /**
     * The same instance is registered in setUp, so tests read its crossLink to see what the PK
     * core did.
     */
    private val lianmai = LianmaiCoreImpl()
    private lateinit var activity: AnchorLiveActivity
    private lateinit var root: RootViewingRoom
    private lateinit var room: YYAnchorViewingRoom
    /**
     * A getter: each read looks up the view module kept for this test's activity.
     */
    private val viewModule get() = activity.getViewModule(YYAnchorLiveViewModule::class.java)

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AnchorLiveActivity::class.java).setup().get()
        YYActivityManager.INSTANCE.currentActivity = activity
        LoginUtil.loginUid = uid
        // cores is static and outlives a test, so it is cleared before registering. One test also
        // removes a core from it.
        ICoreManagerBase.cores.clear()
        listOf(YYAnchorPkCoreImpl(), YYAnchorLiveViewModuleCoreImpl(), VivoAnchorMobileLiveCoreImpl(), lianmai,
            ChannelLinkCoreImpl(ChannelInfo(1, 2))).forEach { ICoreManagerBase.register(it) }
        root = RootViewingRoom(activity)
        room = YYAnchorViewingRoom(root)
        room.onCreate(null)
    }

    @After
    fun tearDown() = room.onDestroy()

    private fun toast(event: Any): String? {
        ShadowToast.reset()
        RxBus.getDefault().post(event)
        return ShadowToast.getTextOfLatestToast()
    }

    private fun roles(admin: Long, role: Int) = RolesChange(RolesChange.Role(admin, role))

    @Test
    fun rootMakerMakesTheTemplateWithItsModulesInOrderFreshEachCall() {
        val first = root.maker.make(YYAnchorLiveComponentName.Component) as YYAnchorLiveComponent
        val second = root.maker.make(YYAnchorLiveComponentName.Component) as YYAnchorLiveComponent
        // Compared in order, so the module map keeps the generated factory's insertion order.
        assertEquals(listOf("PKModule", "AnchorInfoCardModule", "YYAnchorRichTopModule", "BigGiftEffectModule",
            "HotBallModule", "YYAnchorWebActivityModule", "StarTaskModule", "GiftStreamLightModule", "GiftDanMu",
            "GiftModule", "FullSeviceBoradCastModule", "AllBroadcastModule", "ChatModule", "WeekStarModule",
            "CommonFuncNoticeModule", "WebDialogModule", "LiveCloseLoopModule", "PluginCenterModule"),
            first.modules.values.map { it.javaClass.simpleName })
        // Keys are full class names, and the second make yields new instances for every name.
        first.modules.forEach { (name, module) ->
            assertEquals(name, module.javaClass.name)
            assertNotSame(module, second.modules[name])
        }
        // An unknown name gives null from the maker and an empty map from the factory.
        assertNull(root.maker.make("other"))
        assertTrue(`YYAnchorLiveComponent$$ELModulesFactory`.createModules("other").isEmpty())
    }

    @Test
    fun diffSupplementIsNull() {
        assertNull(`YYAnchorLiveComponent$$DiffSupplementsFactory`.getDiffSupplement(YYAnchorLiveComponentName.Component, "a"))
    }

    @Test
    fun roomRegistersWithPluginCenterDeliversOnceAndGoesQuietAfterDestroy() {
        // onCreate registered the activity under the class simple name plus the room's hashCode.
        assertSame(activity, PluginCenterController.inited["YYAnchorViewingRoom" + room.hashCode()])
        // Binding again still gives one toast for one event, so the handlers are not doubled.
        room.onEventBind()
        toast(roles(uid, 200))
        assertEquals(1, ShadowToast.shownToastCount())
        room.onDestroy()
        // After onDestroy neither role nor forbidden-text events show anything.
        assertNull(toast(roles(uid, 200)))
        assertNull(toast(ForbiddenText(uid, 1, 2, true)))
    }

    @Test
    fun roleChangeHintsOnlyTheLoggedInAdmin() {
        // Only the signed-in uid as admin gets a hint. 200 and 199 give two different texts, and
        // another admin gets none.
        assertEquals("TA已被设为管理员", toast(roles(uid, 200)))
        assertEquals("TA已被撤销管理员", toast(roles(uid, 199)))
        assertNull(toast(roles(uid + 1, 200)))
    }

    @Test
    fun forbiddenTextHintsOnlyTheLoggedInAdminInTheJoinedChannel() {
        // A hint needs the signed-in admin and both ids of the joined channel (1, 2); 9 in either
        // id gives none.
        assertEquals("TA已被禁止公屏发言", toast(ForbiddenText(uid, 1, 2, true)))
        assertEquals("TA已被允许公屏发言", toast(ForbiddenText(uid, 1, 2, false)))
        assertNull(toast(ForbiddenText(uid + 1, 1, 2, true)))
        assertNull(toast(ForbiddenText(uid, 9, 2, true)))
        assertNull(toast(ForbiddenText(uid, 1, 9, true)))
    }

    @Test
    fun warnTipsAndForbiddenUrlNoticesShowWhileTheRoomLives() {
        // Shown while the room lives, and silent after onDestroy.
        assertEquals("warn", toast(ILiveWarnTipsClient_onLiveWarnTips_EventArgs("warn")))
        assertEquals("url", toast(IForbidUrlClient_onForbidUrlNotice_EventArgs("url")))
        room.onDestroy()
        assertNull(toast(ILiveWarnTipsClient_onLiveWarnTips_EventArgs("warn")))
        assertNull(toast(IForbidUrlClient_onForbidUrlNotice_EventArgs("url")))
    }

    @Test
    fun pkStartAndExitSwitchBehaveAndCrossLink() {
        val pk = ICoreManagerBase.getCore(IPkCore::class.java)
        // The arguments are crossUid, sid, subSid and lineid; the cross link keeps only the first
        // three.
        pk.startTransChannelLianMai(5, 6, 8, 1)
        // Idle the main looper so queued work runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LiveConfigType.CrossLianMai, viewModule.curBehave.value)
        assertEquals(listOf(5L, 6L, 8L), lianmai.crossLink)
        pk.exitTransChannelLianMai(5, 6, 8, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LiveConfigType.Normal, viewModule.curBehave.value)
        assertNull(lianmai.crossLink)
    }

    @Test
    fun pkCrossLinkStartsWithoutViewModuleCore() {
        // Without the view module core the cross link still starts, and curBehave stays unset.
        ICoreManagerBase.cores.remove(IAnchorLiveViewModuleCore::class.java)
        ICoreManagerBase.getCore(IPkCore::class.java).startTransChannelLianMai(5, 6, 8, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5L, 6L, 8L), lianmai.crossLink)
        assertNull(viewModule.curBehave.value)
    }

    @Test
    fun userIsLiveOnlyInFormalLiveOfTheAnchorActivity() {
        val live = ICoreManagerBase.getCore(IMobileLiveCore::class.java)
        // False before any scene is set.
        assertFalse(live.isLoginUserMobileLive())
        viewModule.scene.value = Scene.FormalLive
        assertTrue(live.isLoginUserMobileLive())
        // False once the current activity is not the anchor activity, and also when there is none.
        YYActivityManager.INSTANCE.currentActivity = Robolectric.buildActivity(Activity::class.java).get()
        assertFalse(live.isLoginUserMobileLive())
        YYActivityManager.INSTANCE.currentActivity = null
        assertFalse(live.isLoginUserMobileLive())
    }

    @Test
    fun viewModuleCoreGivesTheActivitysViewModule() {
        val core = ICoreManagerBase.getCore(IAnchorLiveViewModuleCore::class.java)
        // The core returns the same per-activity instance. An application context is no Activity,
        // so the result is null.
        assertSame(viewModule, core.getAnchorLiveViewModule(activity))
        assertNull(core.getAnchorLiveViewModule(activity.applicationContext))
    }
}
