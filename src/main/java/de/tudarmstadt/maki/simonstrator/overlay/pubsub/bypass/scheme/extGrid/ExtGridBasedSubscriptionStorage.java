package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedNotification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A Grid Based Storage for real Subscriptions,
 * located on the Broker (remote scheme element == gbSubscription)
 */
public class ExtGridBasedSubscriptionStorage {
  /**
   * The cells tile the whole mbr. They are replaced as a set whenever the grid is re-split.
   */
  private LinkedHashSet<ExtSubscriptionGridCell> subscriptionGridCells;

  private BypassPubSubComponent component;

  /**
   * the subscribers mainmbr's.
   */
  private Map<OverlayContact, BoundingRectangle> subscribersMainMbrs;


  /**
   * The whole mbr the grid is spanned over
   */
  private final BoundingRectangle mbr;

  /**
   * number of grid cells in x and y direction
   */
  private int x_num, y_num;

  /**
   * Read only when a storage is constructed. Example: 2 and 2 on a 1300x1300 mbr give four 650x650
   * cells.
   */
  public static int defaultXNum = 2, defaultYNum = 2;

  public ExtGridBasedSubscriptionStorage(BypassPubSubComponent component, BoundingRectangle mbr) {
    this.component = component;
    this.mbr = mbr;
    subscriptionGridCells = new LinkedHashSet<>();
    subscribersMainMbrs = new LinkedHashMap<>();
    this.x_num = defaultXNum;
    this.y_num = defaultYNum;
    setAndAdjustGridCells(x_num, y_num);
  }

  public void setAndAdjustGridCells(int cellsX, int cellsY) {
    //TODO enhance adjusting of grid to a) diminish MBR size b) CENTRE MBRs w.r.t center
    assert cellsX >= 0;
    assert cellsY >= 0;
    x_num = cellsX;
    y_num = cellsY;

    //save current subscribers to backup map so they can be notified afterwards
    LinkedHashMap<OverlayContact, Double> subscribers = new LinkedHashMap<>();
    for (ExtSubscriptionGridCell g : subscriptionGridCells) {
      subscribers.putAll(g.getGridBasedSubscribers());
    }
    //delete all cells
    subscriptionGridCells = new LinkedHashSet<>();

    //create new cells
    double cellwidth = mbr.getWidth() / x_num;
    double cellheight = mbr.getHeight() / y_num;
    int id = 0;

    // Ids run y-inner. For 2x2 on 1300: id 0 covers (0..650, 0..650), id 1 (0..650, 650..1300), id
    // 2 (650..1300, 0..650), id 3 (650..1300, 650..1300).
    for (int x = 0; x < x_num; x++) {
      for (int y = 0; y < y_num; y++) {
        BoundingRectangle r =
            new BoundingRectangle(cellwidth * (x + 1), cellheight * (y + 1), cellwidth * x, cellheight *
                y);
        subscriptionGridCells.add(new ExtSubscriptionGridCell(id, r));
        id++;
      }
    }

    //send updateMessages for all subscribers to retrigger node distribution
    for (OverlayContact client : subscribers.keySet()) {
      // The new cells are empty. A null main MBR makes each client resend its location, and only
      // then is it placed again.
      sendGridLocationMessage(client, null, Collections.<BoundingRectangle>emptySet());
    }
  }

  /**
   * Get Main MBR
   *
   * @param contact ID
   * @return BoundingRectangle of main MBR
   */
  public BoundingRectangle getMainMbrForSubscriber(OverlayContact contact) {
    // Null for an unknown contact.
    return subscribersMainMbrs.get(contact);
  }

  /**
   * Create new or update an subscriber. To trigger a update for redistribution,
   * either call removeSubscriberFromGrid() before a call to this method, or set leftMainMBR
   * to true.
   *
   * @param subscriber
   * @param leftMainMBR
   * @param noUpdateMessages
   */
  public void addSubscriberToCell(OverlayContact subscriber,
                                  Location location,
                                  double radius,
                                  boolean leftMainMBR,
                                  boolean noUpdateMessages) {
    Set<BoundingRectangle> otherMbrs = new LinkedHashSet<>();
    //search for the grid cells the subscriber's circle intersects
    BoundingRectangle mainMbr = null;
    // Setting leftMainMBR forces a reply even when cell membership is unchanged.
    boolean alteredSet = leftMainMBR;
    for (ExtSubscriptionGridCell cell : subscriptionGridCells) {

      //If Circle intersects with MBR
      if (cell.getMBR().circleIntersection(location.getLatitude(), location.getLongitude(), radius)) {
        //check if subscribed
        if (!cell.getGridBasedSubscribers().containsKey(subscriber)) {
          cell.addSubscriber(subscriber, radius);
          //alteredSet is true if its not subscribed and now about to add it
          alteredSet = true;
        }
        //Now if current coordinate lies in the MBR
        if (cell.getMBR().contains(location.getLatitude(), location.getLongitude())) {
          // The cell containing the location becomes the main MBR; the other intersected cells
          // become neighbours.
          mainMbr = cell.getMBR();
        } else {
          //intersected but not containing the location: one of the other MBRs
          otherMbrs.add(cell.getMBR());
        }
      } else {
        //But still check if the subscriber was added--which means that, now after the location change,
        //that subscriber is not within its radius
        // for this cell & remove it
        if (cell.getGridBasedSubscribers().containsKey(subscriber)) {
          cell.removeSubscriber(subscriber);
          alteredSet = true;
        }
      }
    }
    // Stored before the assertion, so a location outside every cell records a null main MBR.
    subscribersMainMbrs.put(subscriber, mainMbr);

    assert mainMbr != null;

    //send updates --> don't do it if 1. MBR bounds didn't change or 2. no choice to spread it without SchemeMsg
    if (alteredSet && !noUpdateMessages) {
      sendGridLocationMessage(subscriber, mainMbr, otherMbrs);
    }
  }

  /**
   * Only ever needed e.g. when user unsubscribed or goes offline
   *
   * @param subscriber
   */
  public void removeSubscriberFromGrid(OverlayContact subscriber) {
    // No message is sent to the removed subscriber.
    for (ExtSubscriptionGridCell cell : subscriptionGridCells) {
      if (cell.getGridBasedSubscribers().containsKey(subscriber)) {
        cell.removeSubscriber(subscriber);
      }
    }
    subscribersMainMbrs.remove(subscriber);
  }

  private void sendGridLocationMessage(OverlayContact subscriber, BoundingRectangle mainMbr, Set<BoundingRectangle>
          otherMbrs) {
    ExtGridCellUpdateMsg msg = new ExtGridCellUpdateMsg(component.getLocalOverlayContact(),
            subscriber, mainMbr, otherMbrs);
    component.sendViaMobileNetwork(msg);
  }

  public LinkedHashSet<ExtSubscriptionGridCell> getGridCells() {
    return subscriptionGridCells;
  }

  /**
   * Matching is per cell: a subscriber is returned if any cell it belongs to intersects the
   * notification circle.
   */
  public OverlayContacts returnSubscribersToNotification(LocationBasedNotification lBasedNotification) {
    OverlayContacts subscribers = new OverlayContacts();
    for (ExtSubscriptionGridCell cell : subscriptionGridCells) {
      if (cell.getMBR().circleIntersection(lBasedNotification.getLocation().getLatitude(),
              lBasedNotification.getLocation().getLongitude(),
              lBasedNotification.getRadiusOfInterest()))
        subscribers.addAll(cell.getSubscribers());
    }
    return subscribers;
  }
}
