/*
 * Runs the control protocol for one connection to one endpoint as a periodic operation, keeping
 * its own phase in OpAction next to the connection's ConnectionState. Callers open or end the link
 * through doOpenConnection, closeConnection and doCancelOpenConnection. Each request goes through
 * send, which records its communication ID in waitingForReply so the transport callbacks can match
 * the answer or its timeout. Answers and incoming requests both reach the protocol-level receive,
 * which moves the phase and answers requests. Each run pings an active link or repeats CLOSE
 * during teardown; once the connection is CLOSED, the runs drop to INACTIVE and stop.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.operations;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler.TransitReplyHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.ConnectionMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.ConnectionMessage.ConnectionMessageType;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.OfferNeighborhoodMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ScheduleState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;

import java.util.LinkedHashMap;

/**
 * Manages Connnections to peers.
 */
public class ConnectionControlOperation extends
        PeriodicOperation<TransitNode, TransitConnection> implements
        TransMessageCallback {

    private static final boolean DEBUG = false;

    private final TransitConnection connection;

    private final TransitMessageHandler msgHandler;

    private final TransitContact endpoint;

    private final TransitContact ownContact;

    private OpAction currentAction;

    /**
     * Holds requests sent through send, keyed by the communication ID from sendAndWait. An entry
     * is removed when its answer or timeout arrives. Replies sent through reply are never recorded
     * here.
     */
    private final LinkedHashMap<Integer, TransitMessage> waitingForReply = new LinkedHashMap<>();

    /**
     * Read once from the settings, true when the parameter is above zero. It decides whether a
     * simultaneous open keeps both directions.
     */
    private final boolean ALLOW_TWO_WAY_DATA_TRANSFER;

    public ConnectionControlOperation(TransitNode component,
            OperationCallback<TransitConnection> callback,
            TransitConnection connection) {
        // The run interval comes from CONNECTION_CONTROL_OPERATION_INTERVAL. The phase starts
        // INACTIVE until doOpenConnection or an incoming OPEN changes it.
        super(component, callback, component.getSettings().getTime(
                TransitSettings.TransitTimes.CONNECTION_CONTROL_OPERATION_INTERVAL));
        this.connection = connection;
        this.msgHandler = component.getMessageHandler();
        this.endpoint = connection.getEndpoint();
        this.currentAction = OpAction.INACTIVE;
        this.ownContact = component.getLocalOverlayContact();

        ALLOW_TWO_WAY_DATA_TRANSFER = component.getSettings().getParam(
                TransitSettings.TransitParams.CONNECTION_ALLOW_TWO_WAY_DATA_TRANSFER) > 0;
    }

    @Override
    protected void executeOnce() {
        // A peer that has left stops the operation and reports it finished without touching the
        // connection.
        if (!getComponent().isPresent()) {
            stop();
            operationFinished(true);
            return;
        }
        switch (currentAction) {
            case INACTIVE:
                assert connection.getScheduleState() == ScheduleState.INACTIVE
                        || connection.getScheduleState() == ScheduleState.CANCELED;
                assert connection.getState() == ConnectionState.CLOSED;
                // This phase is reached after teardown is complete, and stopping here ends the
                // periodic runs.
                stop();
                break;
            case ACTIVE:
                doSendPing();
                break;
            case TEARDOWN:
                // Waiting on Closing-Confirmation
                assert connection.getState() == ConnectionState.CLOSING
                        || connection.getState() == ConnectionState.CLOSED;
                // CLOSE is sent again on every run until the connection becomes CLOSED, through a
                // confirmation, a timeout or an incoming CLOSE. Only then does the phase drop to
                // INACTIVE, and the following run stops.
                if (connection.getState() == ConnectionState.CLOSED) {
                    // Cleanup done, close op
                    switchAction(OpAction.INACTIVE);
                } else {
                    ConnectionMessage close = new ConnectionMessage(connection,
                            ConnectionMessageType.CLOSE);
                    send(close);
                }
                break;
            default:
                break;
        }
        // Success is reported after every run, whatever the phase.
        operationFinished(true);

    }

    /**
     * Changes the current action. Only call this method from within this
     * operation.
     * 
     * @param newState
     */
    private void switchAction(OpAction newState) {
        if (newState != currentAction) {
            currentAction = newState;
        }
    }

    /**
     * Update of the RTT-Estimation; RTT = the time between sending a message
     * and receiving the response to it.
     * 
     * @param rtt
     */
    public void updateRttEstimation(long rtt) {
        // RTT samples that arrive after stop are ignored.
        if (isStopped()) {
            return;
        }
        assert rtt > 0;
        connection.updateRTTEstimation(rtt);

        // Only an ACTIVE link is torn down for a high estimate. During CONNECT or TEARDOWN the
        // sample is recorded and nothing else happens.
        if (connection.getCurrentRTTEstimation() > getComponent().getSettings()
                .getTime(TransitSettings.TransitTimes.CONNECTION_RTT_MAX)) {
            // RTT is too high, disconnect.
            if (currentAction == OpAction.ACTIVE) {
                doCloseConnection();
            }
        }
    }

    /**
     * Invoked during an executing operation. Must not be called from outside.
     * Sends a ping to the peer.
     */
    private void doSendPing() {
        // Pings only when the last RTT update is more than 1000000 behind Time.getCurrentTime. For
        // example, a last update at 5000000 sends a ping at 6000001 but not at 6000000.
        if (connection.getLastUpdateOfRTT()
                + 1000000L < Time
                .getCurrentTime()) {
            ConnectionMessage ping = new ConnectionMessage(connection,
                    ConnectionMessageType.PING);
            send(ping);
        }
    }

    /**
     * Sends a open to the peer, initiating the connection.
     */
    public void doOpenConnection() {
        // The caller must hold a NEGOTIATING connection in direction IN while this operation is
        // INACTIVE. The phase becomes CONNECT before OPEN goes out, which the ACCEPT handler
        // requires.
        assert !isStopped();
        assert connection.getDirection() == ConnectionDirection.IN;
        assert connection.getState() == ConnectionState.NEGOTIATING;
        assert currentAction == OpAction.INACTIVE;
        switchAction(OpAction.CONNECT);
        ConnectionMessage open = new ConnectionMessage(connection,
                ConnectionMessageType.OPEN);

        send(open);
    }

    /**
     * Causes the connection to be closed. Can be used from outside the
     * operation.
     */
    public void closeConnection() {
        // An open, active link takes the normal path. From any other phase, such as CONNECT or an
        // earlier TEARDOWN, the phase is forced to TEARDOWN and the connection to CLOSING, and a
        // new CLOSE is sent that later runs keep repeating.
        if (currentAction == OpAction.ACTIVE
                && connection.getState() == ConnectionState.OPEN) {
            doCloseConnection();
        } else {
            // New Close-Msg, old was cancelled
            ConnectionMessage close = new ConnectionMessage(connection,
                    ConnectionMessageType.CLOSE);
            switchAction(OpAction.TEARDOWN);
            connection.setState(ConnectionState.CLOSING);
            send(close);
        }

    }

    /**
     * Requires an ACTIVE phase and an OPEN connection; closeConnection and updateRttEstimation
     * check this before calling.
     */
    private void doCloseConnection() {
        assert !isStopped();
        assert connection.getState() == ConnectionState.OPEN;
        assert currentAction == OpAction.ACTIVE;
        switchAction(OpAction.TEARDOWN);
        connection.setState(ConnectionState.CLOSING);
        ConnectionMessage close = new ConnectionMessage(connection,
                ConnectionMessageType.CLOSE);
        send(close);
    }

    /**
     * Cancels an outstanding request to the endpoint. The Cancellation must be
     * acknowledged.
     */
    public void doCancelOpenConnection() {
        // Called by handleTimeout while connecting, and the schedule state must already be
        // INACTIVE or CANCELED. executeOnce repeats the CLOSE sent here until the connection is
        // CLOSED.
        assert !isStopped();
        assert connection.getState() == ConnectionState.NEGOTIATING;
        assert currentAction == OpAction.CONNECT;
        assert connection.getScheduleState() == ScheduleState.INACTIVE
                || connection.getScheduleState() == ScheduleState.CANCELED;
        switchAction(OpAction.TEARDOWN);
        connection.setState(ConnectionState.CLOSING);
        ConnectionMessage close = new ConnectionMessage(connection,
                ConnectionMessageType.CLOSE);
        send(close);
    }

    /*****************************
     * Acting side of control op *
     *****************************/

    public void receive(TransitMessage message, TransitReplyHandler replyTo) {
        // Messages for a stopped operation are dropped without any reply.
        if (isStopped()) {
            // TODO also react stopped operations?
            // Maybe create a new op and just continue?
            return;
        }
        if (message instanceof ConnectionMessage) {
            ConnectionMessage cMsg = (ConnectionMessage) message;
            switch (cMsg.getMessageType()) {
                case OPEN:
                    // Connection Opened from receiver side
                    if (currentAction == OpAction.TEARDOWN) {
                        // Coming from a connectivity test (or Close?)
                        // TODO does this really work (properly?)
                        ConnectionMessage deny = new ConnectionMessage(
                                connection, ConnectionMessageType.DENY);
                        // An OPEN that arrives during teardown is answered with DENY and leaves
                        // this side's state unchanged.
                        reply(replyTo, deny);
                        break;
                    }

                    // Direction IN is the direction doOpenConnection requires, so this branch
                    // handles an OPEN that crosses this side's own open.
                    if (connection.getDirection() == ConnectionDirection.IN) {
                        if (!ALLOW_TWO_WAY_DATA_TRANSFER) {
                            // Simultaneous open, smaller ID continues,
                            // larger ID aborts
                            if (endpoint.getNodeID().compareTo(
                                    ownContact.getNodeID()) < 0) {
                                // When the endpoint's node ID sorts below ours, this side answers
                                // PONG and stays in CONNECT. Otherwise it turns the connection to
                                // OUT and goes INACTIVE, giving up its own attempt.
                                ConnectionMessage pong = new ConnectionMessage(
                                        connection, ConnectionMessageType.PONG);
                                reply(replyTo, pong);
                            } else {
                                connection
                                        .setDirection(ConnectionDirection.OUT);
                                switchAction(OpAction.INACTIVE);
                            }

                        } else {
                            // Do not abort, since we send Pull-Tokens too.
                            ConnectionMessage pong = new ConnectionMessage(
                                    connection, ConnectionMessageType.PONG);
                            // With two-way transfer, both opens go on, so the answer is always
                            // PONG and the phase stays CONNECT.
                            reply(replyTo, pong);

                        }
                        break;
                    }
                    // The connection manager decides whether this incoming link may be opened.
                    if (!getComponent().getNeighborhood().getConnectionManager()
                            .mayOpen(this)) {
                        // Deny
                        ConnectionMessage deny = new ConnectionMessage(
                                connection, ConnectionMessageType.DENY);
                        // A refusal carries a neighborhood offer of random neighbors chosen for
                        // the endpoint. The connection goes straight to CLOSED, so the next run
                        // moves the phase to INACTIVE.
                        OfferNeighborhoodMessage otherNeighbors = new OfferNeighborhoodMessage(
                                ownContact, getComponent().getNeighborhood()
                                        .getConnectionManager()
                                        .getRandomNeighborsFor(endpoint));
                        deny.piggyback(otherNeighbors);
                        reply(replyTo, deny);
                        switchAction(OpAction.TEARDOWN);
                        connection.setState(ConnectionState.CLOSED);
                        break;
                    }
                    // accept
                    ConnectionMessage accept = new ConnectionMessage(
                            connection, ConnectionMessageType.ACCEPT);
                    // The reply goes out first; then the link is marked ACTIVE and OPEN, after
                    // which the periodic runs start pinging.
                    reply(replyTo, accept);
                    switchAction(OpAction.ACTIVE);
                    connection.setState(ConnectionState.OPEN);
                    break;
                case ACCEPT:
                    // took long, but still open, or simultaneous open
                    if (currentAction != OpAction.CONNECT) {
                        // An ACCEPT outside CONNECT is ignored, for example after this side gave
                        // way in a simultaneous open or began teardown.
                        return;
                    }
                    assert connection.getDirection() == ConnectionDirection.IN;
                    assert connection.getState() == ConnectionState.NEGOTIATING;
                    switchAction(OpAction.ACTIVE);
                    connection.setState(ConnectionState.OPEN);
                    break;
                case DENY:
                    // A DENY ends the attempt at once. The connection passes through CLOSING to
                    // CLOSED without sending CLOSE, and the next run moves the phase to INACTIVE.
                    switchAction(OpAction.TEARDOWN);
                    // simply cancel operation
                    connection.setState(ConnectionState.CLOSING);
                    connection.setState(ConnectionState.CLOSED);
                    break;
                case CLOSE:
                    if (currentAction == OpAction.TEARDOWN) {
                        assert (connection.getState() == ConnectionState.CLOSING || connection
                                .getState() == ConnectionState.CLOSED);
                        // already closing
                    } else if (currentAction == OpAction.ACTIVE) {
                        assert (connection.getState() == ConnectionState.OPEN);
                        // close from receiver side
                        // link it to operation
                        connection.setState(ConnectionState.CLOSING);
                    } else if (currentAction == OpAction.CONNECT) {
                        // cancel from receiver side
                        assert (connection.getState() == ConnectionState.NEGOTIATING);
                        // link it to operation
                        connection.setState(ConnectionState.CLOSING);
                    }
                    // Whatever the earlier phase, a CLOSE is confirmed and the connection is
                    // marked CLOSED right after the reply.
                    switchAction(OpAction.TEARDOWN);
                    ConnectionMessage closeConfirm = new ConnectionMessage(
                            connection, ConnectionMessageType.CLOSE_CONFIRM);
                    reply(replyTo, closeConfirm);
                    connection.setState(ConnectionState.CLOSED);
                    break;
                case CLOSE_CONFIRM:
                    assert (currentAction == OpAction.TEARDOWN || currentAction == OpAction.INACTIVE);
                    assert (connection.getState() == ConnectionState.CLOSING || connection
                            .getState() == ConnectionState.CLOSED);
                    // mark for cleanup
                    connection.setState(ConnectionState.CLOSED);
                    break;
                case PING:
                    ConnectionMessage pong = new ConnectionMessage(connection,
                            ConnectionMessageType.PONG);
                    // Answering a PING changes no state.
                    reply(replyTo, pong);
                    break;
                case PONG:
                    // ignore, was already handled for RTT
                    break;
                case WANT_PULLTOKEN:
                    // Records on the connection that the endpoint asks for pull tokens.
                    connection.setRequestPullTokens(true);
                    break;
                default:
                    // A ConnectionMessage type without a case here throws AssertionError whether
                    // or not assertions are enabled, and so does any message that is not a
                    // ConnectionMessage.
                    throw new AssertionError("Unhandled Protocol Type: "
                            + cMsg.getMessageType().toString());
            }
            return;
        }
        throw new AssertionError("Unsupported Message Type!");
    }

    /**
     * Cancels an open connection with timeout.
     */
    public void handleTimeout() {
        // TODO could be more?
        if (!getComponent().isPresent()) {
            stop();
        }
        if (isStopped()) {
            // TODO also react stopped operations?
            // Maybe create a new op and just continue?
            return;
        }
        // Only a pending open reacts to the timeout: CONNECT is cancelled with a CLOSE, while
        // ACTIVE, TEARDOWN and INACTIVE ignore it.
        if (currentAction == OpAction.ACTIVE) {
            // Ping timed out, nothing to do
            // TODO this could also provoke a teardown...?
        } else if (currentAction == OpAction.CONNECT) {
            // Just cancel
            doCancelOpenConnection();
        }
    }

    /**
     * Handles timeout of the given request.
     * 
     * @param request
     */
    public void handleTimeout(TransitMessage request) {
        if (!getComponent().isPresent()) {
            stop();
        }
        if (isStopped()) {
            // TODO also react stopped operations?
            // Maybe create a new op and just continue?
            return;
        }
        // Only close-related timeouts change anything: an unanswered CLOSE or CLOSE_CONFIRM marks
        // the connection CLOSED so that teardown finishes on the next run. Timeouts of OPEN, PING
        // and other types are ignored.
        if (request instanceof ConnectionMessage) {
            ConnectionMessage cMsg = (ConnectionMessage) request;
            switch (cMsg.getMessageType()) {
                case CLOSE:
                    // Close was not confirmed, cleanup
                    assert (connection.getState() == ConnectionState.CLOSING || connection
                            .getState() == ConnectionState.CLOSED);
                    connection.setState(ConnectionState.CLOSED);
                    break;
                case CLOSE_CONFIRM:
                    // Connection still closing, maybe poor connection quality
                    assert (connection.getState() == ConnectionState.CLOSING);
                    // --> Prematurely close
                    connection.setState(ConnectionState.CLOSED);
                    break;
                default:
                    break;

            }
            return;
        }
        throw new AssertionError("Unhandled Timeout!");
    }

    private void send(TransitMessage message) {
        assert !isStopped();
        // Recording the commID lets the transport callbacks find this request when its answer or
        // timeout arrives.
        int commID = msgHandler.sendAndWait(message, endpoint, this);
        waitingForReply.put(commID, message);
    }

    private void reply(TransitReplyHandler replyTo, TransitMessage message) {
        assert !isStopped();
        // Replies go back through the handler of the received request and are not recorded in
        // waitingForReply.
        replyTo.reply(message);
    }

    @Override
    public TransitConnection getResult() {
        // The callback receives the connection itself as the result.
        return connection;
    }

    public TransitConnection getConnection() {
        return connection;
    }

    @Override
    public boolean isStopped() {
        return super.isStopped();
    }

    @Override
    public final void messageTimeoutOccured(int commId) {
        // Each timeout must match a request that send recorded.
        TransitMessage request = waitingForReply.remove(commId);
        assert request != null;
        handleTimeout(request);
    }

    @Override
    public final void receive(Message msg, TransInfo senderInfo, int commId) {
        assert msg instanceof TransitMessage;
        // An answer whose request is no longer pending, such as one arriving after its timeout was
        // handled, is dropped. Any other answer is processed like an incoming request, with
        // replies addressed to the endpoint.
        TransitMessage request = waitingForReply.remove(commId);
        if (request == null) {
            return;
        }
        receive((TransitMessage) msg, msgHandler.getReplyHandler(endpoint));
    }

    /**
     * The phase of this operation, kept apart from ConnectionState: CONNECT while this side's OPEN
     * is outstanding, ACTIVE while the link is in use, and TEARDOWN until the connection reports
     * CLOSED.
     */
    private enum OpAction {
        INACTIVE, CONNECT, ACTIVE, TEARDOWN;
    }

}
