/* Stand-in for the B4A Audio library's SoundPool, over android.media.SoundPool. */
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.io.IOException;

public class SoundPoolWrapper {
	private SoundPool sp;

	public void Initialize(int maxStreams) {
		if (sp != null)
			sp.release();
		sp = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	public boolean IsInitialized() {
		return sp != null;
	}

	/** Loads the file, dir being File.getDirAssets() for the app's assets, and returns the sound's id. */
	public int Load(String dir, String fileName) throws IOException {
		if (!dir.equals(Common.File.getDirAssets()))
			return sp.load(new File(dir, fileName).getPath(), 1);
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		int id = sp.load(fd, 1);
		fd.close();
		return id;
	}

	/** Returns the stream's id. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return sp.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Pause(int streamId) {
		sp.pause(streamId);
	}

	public void SetRate(int streamId, float rate) {
		sp.setRate(streamId, rate);
	}

	public void SetVolume(int streamId, float leftVolume, float rightVolume) {
		sp.setVolume(streamId, leftVolume, rightVolume);
	}
}
