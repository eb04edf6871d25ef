// Stand-in for RongCloud's IM kit (io.rong.imkit.event.Event): events the kit's view models publish.
package io.rong.imkit.event;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public final class Event {
    private Event() {
    }

    public static class RefreshEvent {
        public final RefreshState state;

        public RefreshEvent(RefreshState state) {
            this.state = state;
        }
    }
}
