/* Stand-in for the B4A core library's canvas, with its bitmap. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Reads the bitmap; dir is File.getDirAssets() for the app's assets. */
		public void Initialize(String dir, String fileName) throws IOException {
			if (dir.equals(Common.File.getDirAssets())) {
				InputStream in = BA.applicationContext.getAssets().open(fileName);
				setObject(BitmapFactory.decodeStream(in));
				in.close();
			} else {
				setObject(BitmapFactory.decodeFile(new File(dir, fileName).getPath()));
			}
		}
	}
}
