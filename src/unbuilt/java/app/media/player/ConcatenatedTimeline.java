/*
 * Joins several child timelines into one media3 timeline by recording, for each child, the global
 * index of its first window and first period. The constructor builds these running totals and a
 * uid-to-child map in a single pass. The AbstractConcatenatedTimeline base calls the lookup
 * methods to map global indices to a child and back. The list constructor reads a timeline and a
 * uid from each TimelineEntry and then delegates.
 */
package app.media.player;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;
import java.util.ArrayList;
import java.util.HashMap;

/** Timeline made of several child timelines, with window and period indices offset per child. */
public final class ConcatenatedTimeline extends AbstractConcatenatedTimeline {

  public final Timeline[] timelines;
  public final Object[] uids;
  /**
   * Entry i is the sum of the period counts of children before i, so the array starts at 0 and
   * never decreases; empty children repeat the previous value.
   */
  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;

  public final int totalWindowCount;
  public final int totalPeriodCount;
  public final HashMap<Object, Integer> uidToIndex;

  public ConcatenatedTimeline(
      Timeline[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
    super(false, shuffleOrder);
    int[] firstPeriodIndex1 = new int[timelines.length];
    int[] firstWindowIndex1 = new int[timelines.length];
    this.timelines = timelines;
    this.uids = uids;
    firstPeriodIndices = firstPeriodIndex1;
    firstWindowIndices = firstWindowIndex1;
    uidToIndex = new HashMap<>();
    // uids needs at least as many entries as timelines, or the loop throws
    // ArrayIndexOutOfBoundsException.
    int index = 0;
    int periodCount = 0;

      int windowCount = 0;
    for (Timeline timeline : timelines) {
      this.timelines[index] = timeline;
      firstWindowIndices[index] = windowCount;
      firstPeriodIndices[index] = periodCount;
      // Example: children with 2, 0 and 3 windows give firstWindowIndices {0, 2, 2} and
      // totalWindowCount 5.
      windowCount += timeline.getWindowCount();
      periodCount += this.timelines[index].getPeriodCount();
      // A repeated uid overwrites the earlier entry, so getChildIndexByChildUid returns the later child's index.
      uidToIndex.put(uids[index], index++);
    }
    totalPeriodCount = periodCount;
    totalWindowCount = windowCount;
  }

  public ConcatenatedTimeline(ArrayList sources, ShuffleOrder shuffleOrder) {
    this(timelinesOf(sources), uidsOf(sources), shuffleOrder);
  }

  private static Timeline[] timelinesOf(ArrayList sources) {
    Timeline[] timelines = new Timeline[sources.size()];
    int index = 0;
    for (Object source : sources) {
      timelines[index++] = ((TimelineEntry) source).getTimeline();
    }
    return timelines;
  }

  private static Object[] uidsOf(ArrayList sources) {
    Object[] uids = new Object[sources.size()];
    int index = 0;
    for (Object source : sources) {
      uids[index++] = ((TimelineEntry) source).getUid();
    }
    return uids;
  }

  @Override
  public final int getPeriodCount() {
    return totalPeriodCount;
  }

  @Override
  public final int getWindowCount() {
    return totalWindowCount;
  }

  @Override
  public final int getChildIndexByChildUid(Object uid) {
    Integer index = uidToIndex.get(uid);
    // -1 is returned for a uid that no child has.
    return index == null ? -1 : index;
  }

  @Override
  public final int getChildIndexByPeriodIndex(int periodIndex) {
    // Searching for periodIndex + 1 with the exclusive flag picks the last child whose first index
    // is at most periodIndex, which skips children with no periods.
    return Util.binarySearchFloor(
        firstPeriodIndices, periodIndex + 1, false, false);
  }

  @Override
  public final int getChildIndexByWindowIndex(int windowIndex) {
    // Example with firstWindowIndices {0, 2, 2}: window 1 searches for 2, and equal entries are
    // stepped past down to child 0. Window 2 searches for 3 and lands on child 2, not the empty
    // child 1.
    return Util.binarySearchFloor(
        firstWindowIndices, windowIndex + 1, false, false);
  }

  @Override
  public final Object getChildUidByChildIndex(int childIndex) {
    return uids[childIndex];
  }

  @Override
  public final int getFirstPeriodIndexByChildIndex(int childIndex) {
    return firstPeriodIndices[childIndex];
  }

  @Override
  public final int getFirstWindowIndexByChildIndex(int childIndex) {
    return firstWindowIndices[childIndex];
  }

  @Override
  public final Timeline getTimelineByChildIndex(int childIndex) {
    return timelines[childIndex];
  }
}
