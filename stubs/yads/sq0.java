// Stand-in for the ad SDK's internal type yads.sq0: only the members that app/dispatch calls or implements.
package yads;

import android.net.Uri;
import java.util.Map;

public interface sq0 {
    nq0[] createExtractors();

    nq0[] createExtractors(Uri uri, Map headers);
}
