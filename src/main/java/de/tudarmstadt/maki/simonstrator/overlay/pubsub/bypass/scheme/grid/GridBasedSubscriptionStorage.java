/*
 * Keeps the broker's grid for the plain grid scheme. setAndAdjustGridCells builds the cells,
 * addSubscriberToCell places a contact in exactly one of them and tells it its cell, and the
 * positions map lets a re-grid place everyone again. Lookups walk the cells in id order.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridCellUpdateMsg;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtSubscriptionGridCell;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedNotification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The broker's grid of the plain grid scheme: the mbr split into x by y cells, each subscriber in
 * the one cell that holds its location.
 */
public class GridBasedSubscriptionStorage {

	/**
	 * Read when a storage is made (set by the scheme configuration).
	 */
	public static int defaultXNum = 2, defaultYNum = 2;

	private final BypassPubSubComponent component;

	private final BoundingRectangle mbr;

	private LinkedHashSet<ExtSubscriptionGridCell> cells = new LinkedHashSet<>();

	/**
	 * Each subscriber's location as (latitude, longitude), to place it again after re-gridding.
	 */
	private final Map<OverlayContact, double[]> positions = new LinkedHashMap<>();

	public GridBasedSubscriptionStorage(BypassPubSubComponent component, BoundingRectangle mbr) {
		this.component = component;
		this.mbr = mbr;
		setAndAdjustGridCells(defaultXNum, defaultYNum);
	}

	/**
	 * Makes new cells (ids y-inner, as the extended grid does) and places every subscriber again,
	 * telling it its new cell.
	 */
	public void setAndAdjustGridCells(int cellsX, int cellsY) {
		cells = new LinkedHashSet<>();
		// Example: if mbr is 1300 wide and high and split 2 by 2, then w = h = 650, and the cells
		// are 0 (0..650, 0..650), 1 (0..650, 650..1300), 2 (650..1300, 0..650) and 3 (650..1300,
		// 650..1300). With zero on either axis no cell is made and every subscriber is left in
		// none.
		double w = mbr.getWidth() / cellsX, h = mbr.getHeight() / cellsY;
		int id = 0;
		for (int x = 0; x < cellsX; x++) {
			for (int y = 0; y < cellsY; y++) {
				cells.add(new ExtSubscriptionGridCell(id++, new BoundingRectangle(w * (x + 1), h * (y + 1), w * x, h * y)));
			}
		}
		// Iterates over a copy because addSubscriberToCell removes and re-adds each entry of
		// positions.
		for (Map.Entry<OverlayContact, double[]> e : new LinkedHashMap<>(positions).entrySet()) {
			addSubscriberToCell(e.getKey(), e.getValue()[0], e.getValue()[1], true);
		}
	}

	public void addSubscriberToCell(OverlayContact subscriber, Location location, boolean notifySubscriber) {
		addSubscriberToCell(subscriber, location.getLatitude(), location.getLongitude(), notifySubscriber);
	}

	/**
	 * Puts the subscriber into the cell holding the point (leaving any other cell); with
	 * notifySubscriber the subscriber is told its cell (ExtGridCellUpdateMsg).
	 */
	public void addSubscriberToCell(OverlayContact subscriber, double lat, double lon, boolean notifySubscriber) {
		// Removing first keeps a subscriber in at most one cell, even when it moves.
		removeSubscriber(subscriber);
		// The position is kept even if no cell holds the point; such a subscriber stays in no cell
		// but is placed again by the next re-grid.
		positions.put(subscriber, new double[] { lat, lon });
		for (ExtSubscriptionGridCell cell : cells) {
			// The first cell in id order whose rectangle contains the point wins, so a point on a
			// shared edge goes to the lower id when both cells contain it.
			if (cell.getMBR().contains(lat, lon)) {
				// Radius 0 is stored, since this grid places subscribers by location only.
				cell.addSubscriber(subscriber, 0);
				if (notifySubscriber) {
					component.sendViaMobileNetwork(new ExtGridCellUpdateMsg(component.getLocalOverlayContact(),
							subscriber, cell.getMBR(), Collections.<BoundingRectangle>emptySet()));
				}
				return;
			}
		}
	}

	public void removeSubscriber(OverlayContact subscriber) {
		positions.remove(subscriber);
		for (ExtSubscriptionGridCell cell : cells) {
			cell.removeSubscriber(subscriber);
		}
	}

	/**
	 * The cell holding the point, or null outside the grid.
	 */
	public ExtSubscriptionGridCell getCell(double lat, double lon) {
		for (ExtSubscriptionGridCell cell : cells) {
			if (cell.getMBR().contains(lat, lon)) {
				return cell;
			}
		}
		return null;
	}

	public LinkedHashSet<ExtSubscriptionGridCell> getGridCells() {
		return cells;
	}

	/**
	 * Collects the subscribers of all cells; one whose point lies outside every cell is not among
	 * them.
	 */
	public OverlayContacts getSubscribers() {
		OverlayContacts subscribers = new OverlayContacts();
		for (ExtSubscriptionGridCell cell : cells) {
			subscribers.addAll(cell.getSubscribers());
		}
		return subscribers;
	}

	/**
	 * The subscribers of the cells that the notification's circle touches.
	 */
	public OverlayContacts returnSubscribersToNotification(LocationBasedNotification n) {
		OverlayContacts subscribers = new OverlayContacts();
		for (ExtSubscriptionGridCell cell : cells) {
			// Each cell is tested against the notification's circle, so a circle over a cell
			// border reaches the subscribers on both sides.
			if (cell.getMBR().circleIntersection(n.getLocation().getLatitude(), n.getLocation().getLongitude(),
					n.getRadiusOfInterest())) {
				subscribers.addAll(cell.getSubscribers());
			}
		}
		return subscribers;
	}
}
