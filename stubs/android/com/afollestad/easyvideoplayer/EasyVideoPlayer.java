/*
 * Stand-in for the EasyVideoPlayer library (com.afollestad.easyvideoplayer), which no registry
 * serves: only the members that this app calls. A player view over the platform VideoView and
 * MediaPlayer that reports each step to its callback.
 */
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class EasyVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private EasyVideoCallback callback;
    private boolean autoPlay;
    private boolean autoFullscreen;

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        // Only a bare VideoView fills this stub, with no playback controls, unlike the library's
        // player, which draws its own play button and seek bar.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {
                        callback.onBuffering(percent);
                    }
                });
                callback.onPrepared(EasyVideoPlayer.this);
                if (autoPlay) {
                    start();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                callback.onCompletion(EasyVideoPlayer.this);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                callback.onError(EasyVideoPlayer.this, new Exception("Playback error " + what + " (" + extra + ")"));
                return true;
            }
        });
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** When set, starting playback hides the status and navigation bars. */
    public void setAutoFullscreen(boolean autoFullscreen) {
        this.autoFullscreen = autoFullscreen;
    }

    public void setSource(Uri source) {
        callback.onPreparing(this);
        videoView.setVideoURI(source);
    }

    /**
     * Starting is private in this stub and runs only through autoplay once the video is prepared,
     * unlike the library, which also offers a public start().
     */
    private void start() {
        videoView.start();
        if (autoFullscreen) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        callback.onStarted(this);
    }

    public void pause() {
        videoView.pause();
        callback.onPaused(this);
    }
}
