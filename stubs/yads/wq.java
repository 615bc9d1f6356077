// Stand-in for the ad SDK's internal type yads.wq: only the members that app/dispatch calls or implements.
package yads;

import android.os.Bundle;

public interface wq {
    xq fromBundle(Bundle bundle);
}
