/*
 * Builds licence tokens by hand: ATL1, then a Base64url JSON payload, then a Base64url signature,
 * joined by dots. It checks that validateKey refuses each malformed or wrongly signed token with
 * the expected LicenseError, and that no such key is stored or loads.
 */
package storage;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.focus.LicenseError;
import app.focus.LicenseFailure;

import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// No token made here is valid for the app: they are unsigned, or signed by a throwaway key.
@RunWith(RobolectricTestRunner.class)
public class LicenceKeyTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Its signatures have the right 64-byte shape, so only the signature check can refuse tokens
     * it signs.
     */
    final Ed25519PrivateKeyParameters throwaway = new Ed25519PrivateKeyParameters(new SecureRandom());

    /**
     * Unpadded: a 64-byte signature encodes to 86 characters, so the "==" added later cannot come
     * from this encoder.
     */
    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * claims(1, "pro", "d", null) gives
     * {"v":1,"lid":"L1","sub":"someone","plan":"pro","dev":["d"],"iat":1}; a non-null exp adds an
     * "exp" field before the brace.
     */
    static String claims(int version, String plan, String device, Long exp) {
        return "{\"v\":" + version + ",\"lid\":\"L1\",\"sub\":\"someone\",\"plan\":\"" + plan + "\",\"dev\":[\"" + device
                + "\"],\"iat\":1" + (exp == null ? "" : ",\"exp\":" + exp) + "}";
    }

    /** ATL1.payload.signature, signed by key, or with 64 zero bytes for a null key. */
    static String token(Ed25519PrivateKeyParameters key, String claims) {
        String signed = "ATL1." + b64(claims.getBytes(UTF_8));
        byte[] sig = new byte[64];
        if (key != null) {
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(true, key);
            signer.update(signed.getBytes(US_ASCII), 0, signed.length());
            sig = signer.generateSignature();
        }
        return signed + "." + b64(sig);
    }

    void assertRefused(LicenseError error, String key) {
        assertEquals(key, new LicenseFailure(error), license.DeviceIds.validateKey(ctx, key));
    }

    // Activate with a wrong key: each refusal carries its message, nothing is stored and no
    // licence loads (the engine then keeps the Trial plan).
    @Test
    public void refusedKeysAreNotStored() {
        // Claims for this device with no expiry, so the refusals below come only from format or
        // signature.
        String mine = claims(1, "pro", DeviceIds.deviceId(ctx), null);
        assertRefused(LicenseError.Malformed, "not a key");
        // Three more failing shapes follow: no signature part, an ATL2 prefix, and a signature one
        // byte short of 64.
        assertRefused(LicenseError.Malformed, "ATL1." + b64(mine.getBytes(UTF_8)));
        assertRefused(LicenseError.Malformed, "ATL2." + b64(mine.getBytes(UTF_8)) + "." + b64(new byte[64]));
        assertRefused(LicenseError.Malformed, "ATL1." + b64(mine.getBytes(UTF_8)) + "." + b64(new byte[63]));
        assertRefused(LicenseError.Malformed, token(null, mine) + "==");
        // Well formed but unsigned (zero bytes), then signed by the throwaway key: both are
        // BadSignature.
        assertRefused(LicenseError.BadSignature, token(null, mine));
        assertRefused(LicenseError.BadSignature, token(throwaway, mine));
        assertEquals("This license key isn't genuine.", LicenseError.BadSignature.message);
        assertNull(DeviceIds.licenseKey(ctx));
        // Writes the foreign-signed token straight into preferences, bypassing validateKey;
        // commit() is synchronous, so loadLicense sees it at once.
        ctx.getSharedPreferences("apptime", 0).edit().putString("license_key", token(throwaway, mine)).commit();
        assertNull(DeviceIds.loadLicense(ctx));
    }
}
