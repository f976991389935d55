/*
 * Two roles share the tag and task fields: as a component factory it wraps creation in a named
 * trace section, and as a listener event it passes an event time and an object to onObjectEvent.
 */
package app.callbacks2;

import android.os.Trace;

public final class TracedCallable implements util.ListenerSet.Event, components.Factory {
    public final Object tag;
    public final Object task;

    public TracedCallable(PlaybackListener.EventTime tag, Object task, long flags) {
        this.tag = tag;
        this.task = task;
    }

    @Override
    public Object create(components.Container container) {
        String tag2 = (String) tag;
        components.Component task2 = (components.Component) task;

        try {
            Trace.beginSection(tag2);
            return task2.factory.create(container);
        } finally {
            // In finally so the section is closed even when the factory throws.
            Trace.endSection();
        }
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onObjectEvent((PlaybackListener.EventTime) tag, task);
    }

    public TracedCallable(String tag, components.Component task) {
        this.tag = tag;
        this.task = task;
    }
}
