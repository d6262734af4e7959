/*
 * Runs one GET through an OkHttp client built with the library's timeouts and interceptor, then
 * prints the status code and the body. The first argument overrides BuildConfig.BASE_API_URL, and
 * a second argument is stored as the token, which makes AuthenticatedInterceptor replace
 * PublicInterceptor.
 */
import com.welrevia.stl.BuildConfig;
import com.welrevia.stl.services.AuthenticatedInterceptor;
import com.welrevia.stl.services.PublicInterceptor;
import com.welrevia.stl.storage.UserAuthenticationStorage;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Plays the app that uses the library: Example URL [TOKEN] GETs URL and prints the status and body. */
public class Example {
    public static void main(String[] args) throws Exception {
        Interceptor interceptor = new PublicInterceptor();
        // The token is only read as the second argument, so passing a token also requires an
        // explicit URL.
        if (args.length > 1) {
            UserAuthenticationStorage storage = new UserAuthenticationStorage();
            storage.setAuthenticatedToken(args[1]);
            interceptor = new AuthenticatedInterceptor(storage);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(BuildConfig.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(BuildConfig.READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        String url = args.length > 0 ? args[0] : BuildConfig.BASE_API_URL;
        // Try-with-resources closes the response after its body is read, which releases the
        // connection.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            System.out.println(response.code());
            System.out.println(response.body().string());
        }
    }
}
