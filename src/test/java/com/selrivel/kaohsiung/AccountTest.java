package com.selrivel.kaohsiung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.selrivel.common.widget.CustomProgressDialog;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.account.view.ChangePasswordSuccessActivity;
import com.selrivel.kaohsiung.account.view.LoginActivity;
import com.selrivel.kaohsiung.account.view.LoginCodeActivity;
import com.selrivel.kaohsiung.account.view.RegisterPasswordActivity;
import com.selrivel.kaohsiung.ui.MainActivity;
import com.selrivel.kaohsiung.ui.WebActivity;
import com.selrivel.kaohsiung.view.ExtendEditView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account jobs: password and SMS-code login, registration, forgotten password, agreement links. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void freshInstall() throws Exception {
        Host.freshInstall();
        Host.server();
    }

    /** A login-gated tap: the program opens LoginActivity through UserContext.login. */
    static Activity openLogin() throws Exception {
        UserContext.Companion.getInstance().login(RuntimeEnvironment.getApplication());
        return Host.next(0);
    }

    static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        (v instanceof ExtendEditView ? ((ExtendEditView) v).getMEditText() : (TextView) v).setText(text);
    }

    static void tap(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Host.idle(1500);
    }

    static Activity passwordLogin(String mobile, String password) throws Exception {
        Activity login = openLogin();
        type(login, R.id.login_input_name, mobile);
        type(login, R.id.login_input_password, password);
        ((CheckBox) login.findViewById(R.id.login_bottom_checkbox)).setChecked(true);
        tap(login, R.id.login_btn);
        return login;
    }

    private static String code(Activity a, String mobile, String scene, int phoneId, int buttonId) throws Exception {
        type(a, phoneId, mobile);
        tap(a, buttonId);
        return Host.server().lastSmsCode(mobile, scene);
    }

    @Test
    public void passwordLoginStoresTokenAndProfile() throws Exception {
        Activity login = passwordLogin("13800000001", "123456");
        assertFalse(SPUtils.getInstance().getString("user_token").isEmpty());
        assertEquals("13800000001", UserContext.Companion.getInstance().getUserInfo().getMobile());
        assertTrue(UserContext.Companion.getInstance().isLogin());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = passwordLogin("13800000001", "wrong-password");
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_password_error_tip).getVisibility());
        assertEquals("账号或密码错误", Host.toast());
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance().contains("user_token"));
    }

    @Test
    public void emptyFieldsOrUntickedAgreementSendNothing() throws Exception {
        Activity login = openLogin();
        login.findViewById(R.id.login_btn).performClick();
        assertFalse(CustomProgressDialog.INSTANCE.isShow());
        Host.idle(200);
        assertEquals("请输入账号！", Host.toast());
        type(login, R.id.login_input_name, "13800000001");
        type(login, R.id.login_input_password, "wrong-password");
        login.findViewById(R.id.login_btn).performClick();
        assertFalse(CustomProgressDialog.INSTANCE.isShow());
        Host.idle(1500);
        // no request went out, so the server's refusal never came back
        assertEquals(View.GONE, login.findViewById(R.id.login_password_error_tip).getVisibility());
    }

    @Test
    public void codeLoginOpensMain() throws Exception {
        Activity login = openLogin();
        tap(login, R.id.login_to_code_login);
        Activity codeLogin = Host.next(0);
        assertTrue(codeLogin instanceof LoginCodeActivity);
        type(codeLogin, R.id.login_code_input_code,
                code(codeLogin, "13800000003", "login", R.id.login_code_input_phone, R.id.login_code_code_btn));
        ((CheckBox) codeLogin.findViewById(R.id.login_code_bottom_checkbox)).setChecked(true);
        tap(codeLogin, R.id.login_code_btn);
        tap(codeLogin, R.id.login_code_btn); // nothing: the code was used once
        assertTrue(Host.next(0) instanceof MainActivity);
        assertTrue(UserContext.Companion.getInstance().isLogin());
        assertEquals(View.VISIBLE, codeLogin.findViewById(R.id.login_code_code_error_tip).getVisibility());
    }

    @Test
    public void registerThenLogInWithTheNewPassword() throws Exception {
        Activity login = openLogin();
        tap(login, R.id.login_to_register);
        Activity register = Host.next(0);
        type(register, R.id.register_input_code,
                code(register, "13900000011", "register", R.id.register_input_phone, R.id.register_code_btn));
        ((CheckBox) register.findViewById(R.id.register_bottom_checkbox)).setChecked(true);
        tap(register, R.id.register_btn);
        Activity password = Host.next(0);
        assertTrue(password instanceof RegisterPasswordActivity);
        type(password, R.id.register_pwd_password, "newpass1");
        type(password, R.id.register_pwd_again, "newpass2");
        tap(password, R.id.register_pwd_commit);
        assertEquals(View.VISIBLE, password.findViewById(R.id.register_pwd_error_tip).getVisibility());
        type(password, R.id.register_pwd_again, "newpass1");
        tap(password, R.id.register_pwd_commit);
        assertTrue(Host.next(0) instanceof LoginActivity);
        assertTrue(passwordLogin("13900000011", "newpass1").isFinishing());
    }

    @Test
    public void forgottenPasswordIsReplaced() throws Exception {
        Activity login = openLogin();
        tap(login, R.id.login_to_forget_password);
        Activity forget = Host.next(0);
        type(forget, R.id.forget_password_input_code,
                code(forget, "13800000002", "forget", R.id.forget_password_input_phone, R.id.forget_password_code_btn));
        ((CheckBox) forget.findViewById(R.id.forget_password_bottom_checkbox)).setChecked(true);
        tap(forget, R.id.forget_password_btn);
        Activity change = Host.next(0);
        type(change, R.id.change_password_pwd_password, "changed9");
        type(change, R.id.change_password_pwd_again, "changed9");
        tap(change, R.id.change_password_pwd_commit);
        assertTrue(Host.next(0) instanceof ChangePasswordSuccessActivity);
        assertFalse(passwordLogin("13800000002", "abc12345").isFinishing());
        assertTrue(passwordLogin("13800000002", "changed9").isFinishing());
    }

    @Test
    public void weChatLoginEndsInTheSdksAnswer() throws Exception {
        Activity login = openLogin();
        tap(login, R.id.login_to_login_wx);
        // no WeChat app here: the SDK sends nothing and the screen stays
        assertNull(Host.next(0));
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementLinkOpensWeb() throws Exception {
        Activity login = openLogin();
        TextView bottom = login.findViewById(R.id.login_bottom_text);
        ((Spanned) bottom.getText()).getSpans(0, bottom.length(), ClickableSpan.class)[0].onClick(bottom);
        Activity web = Host.next(0);
        assertTrue(web instanceof WebActivity);
        assertEquals("注册协议", ((AppCompatActivity) web).getSupportActionBar().getTitle().toString());
    }
}
