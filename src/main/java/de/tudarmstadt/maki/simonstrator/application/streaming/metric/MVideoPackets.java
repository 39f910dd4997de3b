/*
 * Counts, or sums the sizes of, overlay messages seen on each host, split into video block
 * messages and control messages. The block metrics can further be split by live, requested or
 * duplicate blocks. The base class plugs into the message metric: createMessageMetricValue ties a
 * per-host value to that host's TransitNode. update unwraps each message payload and hands a
 * TransitMessage to the subclass doUpdate, which decides whether and by how much to increment. The
 * nested subclasses are built from configuration strings; these are upper-cased into enum names,
 * so an unknown name throws IllegalArgumentException at construction.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming.metric;

import de.tud.kom.p2psim.api.analyzer.MessageAnalyzer;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.util.XMLConfigurableConstructor;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.MMessages;

public abstract class MVideoPackets extends MMessages {

	/**
	 * LIVE and REQUEST cover only non-duplicate blocks, so their totals together equal
	 * NODUPLICATE, and DUPLICATE plus NODUPLICATE equals ALL.
	 */
	public static enum VideoPacketType {
		ALL, LIVE, REQUEST, DUPLICATE, NODUPLICATE
	};

	/**
	 * Null for the control and all-message subclasses, which never read it.
	 */
	protected final VideoPacketType packetType;

	public MVideoPackets(String name, String description, Metric.MetricUnit unit,
			VideoPacketType packetType, MessageAnalyzer.Reason reason) {
		super(name, description, unit, AnalyzerType.TRANS, reason, true);
		this.packetType = packetType;
	}

	protected abstract void doUpdate(final MessageMetricValue mv,
			final TransitMessage msg, final TransitNode node);

	@Override
	protected MessageMetricValue createMessageMetricValue(Host host) {
		try {
			TransitNode c = host.getComponent(TransitNode.class);
			return new TransitMessageMetricValue(c);
		} catch (ComponentNotAvailableException e) {
			// A host without a TransitNode gets no value object instead of an exception.
			return null;
		}
	}

	public class TransitMessageMetricValue extends MessageMetricValue {

		private final TransitNode node;

		public TransitMessageMetricValue(TransitNode node) {
			this.node = node;
		}

		@Override
		public boolean isValid() {
			// A value is valid only while its node exists and reports itself present.
			if (node != null && (node.isPresent()))
				return true;
			return false;
		}

	}

	@Override
	protected void update(MessageMetricValue mv, Message msg, Host host) {
		TransitNode comp;
		try {
			// The lookup happens before the payload check, and a missing component is swallowed,
			// so messages on hosts without a TransitNode are ignored without error. Payloads that
			// are not TransitMessages are ignored too.
			comp = host.getComponent(TransitNode.class);
			if (msg.getPayload() instanceof TransitMessage)
				doUpdate(mv, (TransitMessage) msg.getPayload(), comp);
		} catch (ComponentNotAvailableException e) {
		}
	}

	public static class CountBlocks extends MVideoPackets {
		@XMLConfigurableConstructor({ "packetType", "reason" })
		public CountBlocks(String packetType, String reason) {
			// Names use the raw configuration strings, not the upper-cased ones, so "live" and
			// "LIVE" select the same type but produce different metric names.
			super("CountBlocks" + reason + packetType,
					"Number of " + reason + " blocks of type " + packetType,
					Metric.MetricUnit.NONE,
					VideoPacketType.valueOf(packetType.toUpperCase()),
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			if (msg instanceof TransitBlockMessage) {
				// A block counts as a duplicate when the node's video already holds that block
				// number at the time this update runs.
				boolean dup = node.getVideo().haveBlock(
						((TransitBlockMessage) msg).getBlockNumber());
				// ALL counts every block message, duplicates included; the live/request split
				// applies only to blocks the node did not already have.
				if (packetType == VideoPacketType.ALL
						|| (!dup && packetType == VideoPacketType.LIVE && ((TransitBlockMessage) msg)
								.isLiveBlock())
						|| (!dup && packetType == VideoPacketType.REQUEST && !((TransitBlockMessage) msg)
								.isLiveBlock())
						|| (dup && packetType == VideoPacketType.DUPLICATE)
						|| (!dup && packetType == VideoPacketType.NODUPLICATE))
					mv.incValue(1);
			}
		}
	}

	public static class SizeBlocks extends MVideoPackets {
		@XMLConfigurableConstructor({ "packetType", "reason" })
		public SizeBlocks(String packetType, String reason) {
			super("SizeBlocks" + reason + packetType, "Size of " + reason
					+ " block-messages of type " + packetType, Metric.MetricUnit.DATA,
					VideoPacketType.valueOf(packetType.toUpperCase()),
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			if (msg instanceof TransitBlockMessage) {
				// Uses the same duplicate test and filter as CountBlocks, but adds the block size
				// instead of one.
				boolean dup = node.getVideo().haveBlock(
						((TransitBlockMessage) msg).getBlockNumber());
				if (packetType == VideoPacketType.ALL
						|| (!dup && packetType == VideoPacketType.LIVE && ((TransitBlockMessage) msg)
								.isLiveBlock())
						|| (!dup && packetType == VideoPacketType.REQUEST && !((TransitBlockMessage) msg)
								.isLiveBlock())
						|| (dup && packetType == VideoPacketType.DUPLICATE)
						|| (!dup && packetType == VideoPacketType.NODUPLICATE))
					mv.incValue(((TransitBlockMessage) msg).getBlockSize());
			}
		}
	}

	public static class SizeControl extends MVideoPackets {
		@XMLConfigurableConstructor({ "reason" })
		public SizeControl(String reason) {
			super("SizeControl" + reason, "Size of " + reason
					+ " control messages", Metric.MetricUnit.DATA, null,
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			// A plain control message contributes its full size. A block message contributes only
			// the sizes of its piggybacked non-block messages, so block payload never enters this
			// sum.
			double ctrlSize = 0;
			if (!(msg instanceof TransitBlockMessage))
				ctrlSize += msg.getSize();
			else {
				// this is video message
				if (msg.hasPiggybackedMessages())
					for (TransitMessage piggybacked : msg
							.getPiggybackedMessages())
						if (!(piggybacked instanceof TransitBlockMessage))
							ctrlSize += piggybacked.getSize();
			}
			// Runs even when ctrlSize is 0, e.g. for a block message with nothing piggybacked.
			mv.incValue(ctrlSize);
		}
	}

	public static class CountControl extends MVideoPackets {
		@XMLConfigurableConstructor({ "reason" })
		public CountControl(String reason) {
			super("CountControl" + reason, "Number of " + reason
					+ " control messages", Metric.MetricUnit.NONE, null,
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			// Counts only top-level non-block messages; control messages piggybacked on a block
			// message add nothing here.
			if (!(msg instanceof TransitBlockMessage))
				mv.incValue(1);
		}
	}

	public static class SizeAll extends MVideoPackets {
		@XMLConfigurableConstructor({ "reason" })
		public SizeAll(String reason) {
			super("SizeAll" + reason, "Size of " + reason + " messages (video+ctrl)", Metric.MetricUnit.DATA, null,
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			// Adds the size of every TransitMessage, block or control.
			mv.incValue(msg.getSize());
		}
	}

	public static class CountAll extends MVideoPackets {
		@XMLConfigurableConstructor({ "reason" })
		public CountAll(String reason) {
			super("CountAll" + reason, "Number of " + reason + " messages (video+ctrl)", Metric.MetricUnit.NONE, null,
					MessageAnalyzer.Reason.valueOf(reason.toUpperCase()));
		}

		@Override
		protected void doUpdate(MessageMetricValue mv, TransitMessage msg,
				TransitNode node) {
			// Each TransitMessage counts once, whatever its type.
			mv.incValue(1);
		}
	}
	
}
