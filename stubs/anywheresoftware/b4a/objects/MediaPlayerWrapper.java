/* Stand-in for the B4A core library's media player, over android.media.MediaPlayer. */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		if (mp != null)
			mp.release();
		mp = new MediaPlayer();
	}

	/** Readies the file to play; dir is File.getDirAssets() for the app's assets. */
	public void Load(String dir, String fileName) throws IOException {
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			mp.setDataSource(fd);
			fd.close();
		} else {
			mp.setDataSource(new File(dir, fileName).getPath());
		}
		mp.prepare();
	}

	public void setLooping(boolean looping) {
		mp.setLooping(looping);
	}

	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}

	public void setPosition(int ms) {
		mp.seekTo(ms);
	}

	public void Play() {
		mp.start();
	}
}
