/*
 * Sets up the process-wide state the app needs before any screen runs. The static block registers
 * default header and footer builders for pull-to-refresh layouts. onCreate publishes the instance
 * and context statics and runs each module listed in apps through initModuleApp. It then
 * configures NoHttp-based networking, logging, ARouter and the nine-grid image loader. Third-party
 * SDKs wait for initSdk, which SplashActivity calls only once a user status is stored or the
 * agreement dialog is accepted. The class also acts as the picture selector's IApp, handing out an
 * engine and its own context.
 */
package com.ixvera.christianity;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.christianity.intercept.TokenInterceptor;
import com.ixvera.demo.base.app.BaseApp;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridGlideLoader;
import com.ixvera.picture.selectgvimage.PictureSelectorEngineImp;
import com.ixvera.share.utils.UMShareUtils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.nohttp.Logger;

public class AppApplication extends Application implements IApp {

    /**
     * Set in onCreate, so it is null until the application object has been created; SplashActivity
     * reaches initSdk through this field.
     */
    public static AppApplication instance;
    public static Context mContext;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // The static block runs once, when the class is loaded and before onCreate, so refresh
            // layouts created later get these builders. The lambda runs for each layout and sets
            // that layout's colors every time.
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
            // The footer uses the same two colors as the header, with its icon size set to 20.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    /**
     * Fully qualified names of the module classes that initModuleApp and initSdk create by
     * reflection. Each must extend BaseApp and have a public no-argument constructor. A missing
     * class is only printed and skipped, but a class that is not a BaseApp fails the cast with a
     * ClassCastException that neither loop catches.
     */
    public static final String[] apps = {
            "com.ixvera.demo.base.app.BaseApplication",
            "com.ixvera.demo.login.app.LoginApplication"
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Both statics are assigned before any other setup in this method, so everything called
        // afterwards sees them non-null.
        mContext = getApplicationContext();
        instance = this;
        // Module initialisation runs before networking is configured, so module code reached from
        // here cannot rely on the global headers or the interceptor yet.
        initModuleApp(this);
        //noHttp网络请求初始化
        NetSetting.getInstance().init(this);
        /**
         * 配置全局请求头, 可配置多个
         */
        NetSetting.getInstance().setHeaders(CommonConfig.getHeaders());
        // One more global header, added after the batch that CommonConfig supplies.
        NetSetting.getInstance().setHeader("accept-serial", "YOUR_ACCEPT_SERIAL");
        /**
         * 添加请求拦截器
         */
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        // Logging follows the build type. With the release BuildConfig, DEBUG is false, so both
        // NetLog and the NoHttp Logger stay silent.
        NetLog.LOG_ENABLE = BuildConfig.DEBUG; //设置日志输出开关
        Logger.setDebug(NetLog.LOG_ENABLE);
        //路由初始化
        ARouter.init(this);
        // Glide-backed loader that NineGridView uses for all of its images.
        NineGridView.setImageLoader(new NineGridGlideLoader());
    }

    /**
     * Starts the SDKs that are held back from onCreate. Each module gets a fresh BaseApp instance,
     * separate from the one initModuleApp used, so module state must not be kept in instance
     * fields between the two calls. After the modules come picture selector registration, crash
     * reporting, push and share; the last two use mContext, which onCreate has already set.
     */
    public void initSdk() {
        for (int i = 0; i < apps.length; i++) {
            try {
                String app = apps[i];
                BaseApp baseApp = (BaseApp) (Class.forName(app).newInstance());
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        //图片选择器初始化
        PictureAppMaster.getInstance().setApp(this);
        //崩溃收集
        CrashReport.initCrashReport(getApplicationContext());
        //开启极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(mContext);
        //友盟初始化
        UMShareUtils.getInstance().initUm(mContext);
    }

    /**
     * Creates each class named in apps and calls its initModuleApp with the given application. If
     * a class cannot be found or created, the error is printed and the loop moves on to the next
     * entry.
     */
    public void initModuleApp(Application application) {
        for (int i = 0; i < apps.length; i++) {
            try {
                String app = apps[i];
                BaseApp baseApp = (BaseApp) (Class.forName(app).newInstance());
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases ARouter's resources when the process is shut down through onTerminate.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();

        // 结束路由功能
        ARouter.getInstance().destroy();
    }

    // 自定义图片选择器设置引擎
    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Returns a new engine on each call rather than a shared one.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        // The application itself is returned as the context, so it lives as long as the process.
        return this;
    }
}
