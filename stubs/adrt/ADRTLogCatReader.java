// Stand-in for an IDE's debug runtime, which forwards the app's log to the IDE whose package is
// named. No such IDE runs here, so it does nothing and lets the app start.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context,String idePackage){
	}
}
