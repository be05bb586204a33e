// Stand-in for GSYVideoPlayer: the one shared playback engine, handing on to Android's MediaPlayer. It plays for
// one player view at a time (the listener), passes MediaPlayer events to it, and offers the static
// pause/resume/release and full-screen helpers the code calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private Surface surface;
    private StandardGSYVideoPlayer listener;
    private StandardGSYVideoPlayer fullPlayer;
    private int playPosition = -22;
    private boolean needMute;
    private int videoWidth;
    private int videoHeight;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** Pauses the video that is playing. */
    public static void onPause() {
        StandardGSYVideoPlayer current = instance().listener;
        if (current != null) {
            current.onVideoPause();
        }
    }

    /** Resumes the video paused by onPause. */
    public static void onResume() {
        StandardGSYVideoPlayer current = instance().listener;
        if (current != null) {
            current.onVideoResume();
        }
    }

    /** Stops playback and returns the playing view to its start state. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer current = manager.listener;
        manager.listener = null;
        manager.releaseMediaPlayer();
        if (current != null) {
            current.onCompletion();
        }
    }

    /** Whether a full-screen player covers this activity. */
    public static boolean isFullState(Activity activity) {
        // A null activity gives false in this stub; the library scans the given context for its
        // activity and looks up the content view without a null check, so it does not accept null
        // there.
        if (activity == null) {
            return false;
        }
        View content = activity.findViewById(android.R.id.content);
        return content != null && content.findViewById(StandardGSYVideoPlayer.FULLSCREEN_ID) != null;
    }

    /** Leaves full screen, if a full-screen player is shown; answers whether it was. */
    public static boolean backFromWindowFull(Context context) {
        // The context argument is ignored in this stub: the full-screen player comes from the
        // stored fullPlayer field, while the library finds the view with the full-screen id in the
        // activity's content view.
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer full = manager.fullPlayer;
        if (full == null) {
            return false;
        }
        manager.fullPlayer = null;
        ViewGroup parent = (ViewGroup) full.getParent();
        if (parent != null) {
            parent.removeView(full);
        }
        full.quitFullscreen();
        return true;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public void setListener(StandardGSYVideoPlayer listener) {
        this.listener = listener;
    }

    public StandardGSYVideoPlayer getFullPlayer() {
        return fullPlayer;
    }

    public void setFullPlayer(StandardGSYVideoPlayer fullPlayer) {
        this.fullPlayer = fullPlayer;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /** Opens the URL in a new MediaPlayer; the listener hears onPrepared, onInfo, onAutoCompletion or onError. */
    public void prepare(String url, boolean looping) {
        releaseMediaPlayer();
        videoWidth = 0;
        videoHeight = 0;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
            player.setDataSource(url);
            player.setLooping(looping);
            if (needMute) {
                player.setVolume(0f, 0f);
            }
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != mediaPlayer) {
                        return;
                    }
                    prepared = true;
                    if (listener != null) {
                        listener.onPrepared();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mediaPlayer && listener != null) {
                        listener.onAutoCompletion();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp == mediaPlayer && listener != null) {
                        listener.onError(what, extra);
                    }
                    return true;
                }
            });
            player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    if (mp == mediaPlayer && listener != null) {
                        listener.onInfo(what, extra);
                    }
                    return false;
                }
            });
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    if (mp != mediaPlayer) {
                        return;
                    }
                    videoWidth = width;
                    videoHeight = height;
                    if (listener != null) {
                        listener.onVideoSizeChanged();
                    }
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releaseMediaPlayer();
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer old = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            try {
                old.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
