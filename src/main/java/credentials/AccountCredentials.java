package credentials;

import com.google.auth.oauth2.GoogleCredentials;
import java.io.IOException;
import java.io.InputStream;

/** Account credentials read from a JSON key file. */
public final class AccountCredentials {
    private AccountCredentials() {
    }

    public static GoogleCredentials fromStream(InputStream stream) throws IOException {
        return GoogleCredentials.fromStream(stream);
    }
}
