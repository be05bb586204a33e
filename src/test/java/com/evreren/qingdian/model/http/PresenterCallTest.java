package com.evreren.qingdian.model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.contract.login.LoginContract;
import com.evreren.qingdian.di.component.DaggerAppComponent;
import com.evreren.qingdian.di.module.AppModule;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One presenter call through the app's RetrofitHelper to the backend stand-in and back: the bean
 * reaches the view; a refusal's message reaches showErrorMsg; an unreachable server showNetworkError.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterCallTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void loginCallDeliversBeanOrRoutesRefusalAndNetworkErrorToView() throws IOException {
        RetrofitHelper helper = App.getAppComponent().retrofitHelper();

        List<String> ok = call(helper, AppRun.PASSWORD);
        assertEquals("loginSuccess " + AppRun.PHONE, ok.get(1));
        assertEquals(AppRun.PHONE, SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class).getLoginUser());

        // A refusal yields exactly two callbacks: the backend's message passed through
        // showErrorMsg, then stateError.
        assertEquals(Arrays.asList("showErrorMsg 密码错误", "stateError"), call(helper, "wrong123"));

        // Binding to port 0 makes the system pick a free port; closing the socket at once leaves
        // that port with no listener, so connections to it are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SPUtils.put(App.getInstance(), "DEBUG_API", "http://127.0.0.1:" + closedPort + "/");
        RetrofitHelper down = DaggerAppComponent.builder().appModule(new AppModule(App.getInstance()))
                .httpModule(new HttpModule()).build().retrofitHelper();
        assertEquals(Arrays.asList("showNetworkError", "stateError"), call(down, AppRun.PASSWORD));
    }

    /** Runs the login presenter as LoginActivity calls it and returns what the view was told. */
    private static List<String> call(RetrofitHelper helper, String password) {
        RecordingView view = new RecordingView();
        LoginPresenter presenter = new LoginPresenter(helper);
        presenter.attachView(view);
        presenter.loginTask("test", AppRun.PHONE, password, "android");
        // Stops as soon as two callbacks are recorded, or after 100 rounds of 100 ms; if fewer
        // arrive, the shorter list is returned and the caller's assertions fail.
        for (int i = 0; i < 100 && view.calls.size() < 2; i++) {
            AppRun.settle(100);
        }
        return view.calls;
    }

    private static class RecordingView implements LoginContract.View {
        final List<String> calls = new ArrayList<>();

        @Override public void loginSuccess(LoginBean bean) {
            // Checks the token inside the callback, so an empty token fails the test at the moment
            // of delivery.
            assertTrue(bean.getToken().length() > 0);
            calls.add("loginSuccess " + bean.getLoginUser());
        }
        @Override public void showLoading() { calls.add("showLoading"); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showNetworkError() { calls.add("showNetworkError"); }
        @Override public void showErrorMsg(String msg) { calls.add("showErrorMsg " + msg); }
        @Override public void stateMain() { calls.add("stateMain"); }
        @Override public void stateLoading() { calls.add("stateLoading"); }
        @Override public void stateEmpty() { calls.add("stateEmpty"); }
        @Override public void stateError() { calls.add("stateError"); }
    }
}
