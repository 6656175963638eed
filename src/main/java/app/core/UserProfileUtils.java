/*
 * Reads a display name from a user JSON string and builds a client query string. extractUserName
 * parses the JSON, takes its user_metadata object and returns the first non-blank value among
 * full_name, name and display_name, each read through readNonBlankString. An empty string comes
 * back when parsing fails, the metadata is absent or no name is found.
 */
package app.core;

import app.account.ClientInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class UserProfileUtils {
	public static f3.f_2 sharedClient;

	public static String extractUserName(String userJson) {
		Object parsed;
		try {
			Object metadata = fh.n_2.h(od.h_2.a.d(userJson)).get("user_metadata");
			parsed = (metadata instanceof fh.y_2) ? metadata : null;
		} catch (Throwable e) {
			parsed = da.sc_2.a(e);
		}
		// A failed parse yields a failure value and counts as missing metadata.
		fh.y_2 user = (fh.y_2) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
		if (user == null) return "";
		String name = readNonBlankString(user, "full_name");
		if (name == null) {
			name = readNonBlankString(user, "name");
		}
		if (name == null) {
			name = readNonBlankString(user, "display_name");
		}
		if (name == null) {
			return "";
		}
		return name;
	}

	public static String buildQueryString(ClientInfo client, String uiLang) throws UnsupportedEncodingException {
		// Each value is URL-encoded as UTF-8; version 2.1 with lang en gives
		// platform=android&version=2.1&build=1000000&lang=en&caps=wall.
		return "platform=android&version=" + URLEncoder.encode(client.version, "UTF-8") + "&build=" + URLEncoder.encode("1000000", "UTF-8") + "&lang=" + URLEncoder.encode(uiLang, "UTF-8") + "&caps=wall";
	}

	/** Returns the trimmed string value under {@code key}, or null when it is missing, not a string or blank. */
	public static String readNonBlankString(fh.y_2 user, String key) {
		String str;
		if (user.get(key) instanceof fh.d0_2) {
			fh.d0_2 prim = (fh.d0_2) user.get(key);
			if (prim != null && !prim.c()) prim = null;
			if (prim != null) {
				str = prim.b();
			} else {
				str = null;
			}
			if (str != null) {
				// Trimming comes before the length check, so a value of only spaces counts as
				// blank and yields null.
				String trimmed = ng.o_2.b0(str).toString();
				if (trimmed.length() > 0) return trimmed;
				return null;
			}
		}
		return null;
	}
}
