package com.ixbetec.haribol.stubs.backend;

import static com.ixbetec.haribol.stubs.backend.BackendServer.json;

import java.util.UUID;

/**
 * Stands in for the captcha service (the backend's reCAPTCHA page, `<root>recaptcha`, that
 * WebViewActivity opens before an OTP is sent): a plain page whose button leads to
 * `recaptchasuccess?token=` with a new token, kept in "captcha_tokens" until an OTP call
 * (AuthRoutes) uses it. No challenge is set.
 */
public class CaptchaRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        Store store = server.store;
        server.on("/recaptcha", r -> {
            String token = UUID.randomUUID().toString();
            store.insert("captcha_tokens", json("token", token));
            return "<html><body><p>Stand-in for the captcha service: no challenge is set.</p>"
                    + "<button id=\"verify\" onclick=\"location.href='recaptchasuccess?token=" + token + "'\">I'm not a robot</button></body></html>";
        });
        server.on("/recaptchasuccess", r -> "<html><body>Verified</body></html>");
    }
}
