/*
 * Models wait in a capped queue until a main-thread tick, posted every FRAME_MS, finds them a
 * lane. Each tick moves every running model through its painter, drops the dead ones, then places
 * waiting ones; onDraw then draws whatever is running. One lock guards the painters, the queue,
 * the running map and the lanes, because add can run off the main thread while ticks and drawing
 * run on it. Ticking needs prepare(), a window and some work; it stops by itself when nothing runs
 * or waits, and add restarts it.
 */
package com.norveza.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.norveza.danmuku.model.DanMuModel;
import com.norveza.danmuku.model.channel.DanMuChannel;
import com.norveza.danmuku.model.painter.DanMuPainter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bullet-comment view. Models enter at the right edge of a free channel and scroll left, moved by
 * the painter registered for their display type on every tick, until the painter marks them dead.
 * add() may be called from any thread.
 */
public class DanMuView extends View {

    private static final long FRAME_MS = 16;
    private static final float CHANNEL_HEIGHT_DP = 40;
    /**
     * Default speed, in dp, for models that come without one; with density 3 it becomes 4.5
     * pixels.
     */
    private static final float SPEED_DP = 1.5f;
    private static final float GAP_DP = 10;
    /**
     * add drops new models while this many are waiting.
     */
    private static final int MAX_PENDING = 20;

    private final Object lock = new Object();
    private final SparseArray<DanMuPainter> painters = new SparseArray<>();
    private final List<DanMuModel> pending = new ArrayList<>();
    /**
     * Insertion order makes onDraw paint models in start order, with later ones over earlier ones.
     */
    private final Map<DanMuModel, DanMuChannel> running = new LinkedHashMap<>();
    private final List<DanMuChannel> channels = new ArrayList<>();
    private final TextPaint measurePaint = new TextPaint();
    private final float density;
    private boolean prepared;
    /**
     * Set while a tick is posted, so startTicking never queues a second one.
     */
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cleared first so the startTicking call at the end can post the next tick.
            ticking = false;
            step();
            invalidate();
            startTicking();
        }
    };

    /**
     * add posts this so the loop starts on the view's own thread.
     */
    private final Runnable start = new Runnable() {
        @Override
        public void run() {
            startTicking();
        }
    };

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    public void addPainter(DanMuPainter painter, int key) {
        synchronized (lock) {
            painters.put(key, painter);
        }
    }

    /**
     * Until this runs, added models only wait; nothing moves or is placed.
     */
    public void prepare() {
        prepared = true;
        startTicking();
    }

    public void add(DanMuModel model) {
        synchronized (lock) {
            if (pending.size() >= MAX_PENDING) {
                return;
            }
            pending.add(model);
        }
        post(start);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lanes are rebuilt empty; running models keep their old lane objects, and new models may
        // start beside them right away.
        buildChannels(h);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while the view is detached; onAttachedToWindow starts it again.
        removeCallbacks(tick);
        ticking = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Map.Entry<DanMuModel, DanMuChannel> e : running.entrySet()) {
                DanMuPainter painter = painters.get(e.getKey().getDisplayType());
                if (painter != null) {
                    painter.draw(canvas, e.getKey(), e.getValue());
                }
            }
        }
    }

    private void startTicking() {
        // The loop needs a finished prepare, a window and some work; add and attachment call this
        // again later.
        if (ticking || !prepared || !isAttachedToWindow()) {
            return;
        }
        synchronized (lock) {
            if (running.isEmpty() && pending.isEmpty()) {
                return;
            }
        }
        ticking = true;
        postDelayed(tick, FRAME_MS);
    }

    private void buildChannels(int height) {
        synchronized (lock) {
            channels.clear();
            if (height <= 0) {
                return;
            }
            // Example: height 1000 and density 3 give lanes of 120 px, so 1000/120 = 8 lanes at y
            // 0 to 840, with 40 px left unused. A view shorter than 120 px gets one lane of its
            // full height.
            int channelHeight = Math.min(height, (int) (CHANNEL_HEIGHT_DP * density));
            int count = height / channelHeight;
            for (int i = 0; i < count; i++) {
                DanMuChannel channel = new DanMuChannel();
                channel.y = i * channelHeight;
                channel.height = channelHeight;
                channels.add(channel);
            }
        }
    }

    private void step() {
        synchronized (lock) {
            Iterator<Map.Entry<DanMuModel, DanMuChannel>> it = running.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<DanMuModel, DanMuChannel> e = it.next();
                DanMuPainter painter = painters.get(e.getKey().getDisplayType());
                if (painter != null) {
                    painter.move(e.getKey(), e.getValue());
                } else {
                    // A model whose display type has no painter is ended here and never drawn.
                    e.getKey().setAlive(false);
                }
                if (!e.getKey().isAlive()) {
                    it.remove();
                }
            }
            // Placement comes after removal so lanes freed this tick can be used at once.
            placePending();
        }
    }

    /** Starts waiting models, highest priority first, in channels whose last model is fully in. */
    private void placePending() {
        while (!pending.isEmpty()) {
            DanMuChannel channel = freeChannel();
            if (channel == null) {
                return;
            }
            // The strict > means equal priorities keep their arrival order.
            DanMuModel model = pending.get(0);
            for (DanMuModel m : pending) {
                if (m.priority > model.priority) {
                    model = m;
                }
            }
            pending.remove(model);
            model.setWidth(measure(model));
            if (model.getSpeed() == 0) {
                model.setSpeed(SPEED_DP * density);
            }
            // Starts at the right edge, just outside the visible area.
            model.setStartPositionX(getWidth());
            model.setStartPositionY(channel.y);
            model.setAlive(true);
            // freeChannel checks this model before letting the next one into the lane.
            channel.lastModel = model;
            running.put(model, channel);
        }
    }

    private DanMuChannel freeChannel() {
        int width = getWidth();
        // Before layout the width is 0, so nothing is placed and models keep waiting.
        if (width <= 0) {
            return null;
        }
        for (DanMuChannel channel : channels) {
            DanMuModel last = channel.lastModel;
            // Lanes are tried top to bottom. Example: width 1080 and density 3 give a 30 px gap,
            // so a last model at x 700 with width 300 frees its lane, since 700 + 300 + 30 = 1030
            // <= 1080.
            if (last == null || !last.isAlive() || last.getX() + last.getWidth() + GAP_DP * density <= width) {
                return channel;
            }
        }
        return null;
    }

    private int measure(DanMuModel model) {
        int textWidth = 0;
        if (model.text != null) {
            measurePaint.setTextSize(model.textSize);
            textWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(model.text, measurePaint));
        }
        // Total width is the left margin, avatar, level badge with its margin, text margin,
        // measured text and right padding; with no text the text part is 0.
        return model.marginLeft + model.avatarWidth + model.levelMarginLeft + model.levelBitmapWidth
                + model.textMarginLeft + textWidth + model.paddingRight;
    }
}
