/*
 * Runs a flooding search over a neighbor overlay, routing each answer back along the path its
 * request took. Each node fills its local data through GlobalKnowledge and searches it for
 * requested keys. A node lacking the key forwards the request to all neighbors not yet on the
 * request's trace stack, up to a hop limit. A node holding the key pops that stack to answer the
 * previous hop, and each forwarder pops again until the stack is empty at the origin. initialize
 * must run before any sending: it opens the UDP channel, sets the node address string, installs
 * the message listener and starts the workload and the periodic rule evaluation.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.AddRequestMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.FindRandomNeighborRequestMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.RequestMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.message.ResponseMessage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.FossaLearner;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionEnabled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Stack;

public class SearchApplication  extends ParameterTransitionEnabled implements Application {

	/**
	 * Metrics are stored by ordinal, so reordering or inserting constants changes the ids recorded
	 * through ApplicationMetricHelper.
	 */
	public static enum MetricName {
		SearchForExisting,
		SearchForNoneExisting,
		AbortWithNoNeighbors,
		SendMessage,
		AbortedRequest,
		SendResponse,
		SuccessfullRequest,
		ReceivedResponse,
		CountAggregation,
		NumberOfNeighbors,
		NumberOfHops,
		SuccessfullRequestInTime
	}
	
	
	
	
	/**
	 * Hop limit shared by searches and neighbor discovery, and also exposed to the rule evaluator
	 * as the pull value "NumberOfHops". Passing null to the setter throws NullPointerException on
	 * unboxing.
	 */
	private int maxNumberOfHops;
	 
	public void setMaxNumberOfHops(Integer value) {
		this.maxNumberOfHops = value;
	}
	public int getMaxNumberOfHops() {
		return this.maxNumberOfHops;
	}
	
	
	



	

	
	/**
	 * When false, the listener drops every incoming message before any event or metric is
	 * produced.
	 */
	public boolean active = true;
	final Host host;
	private MessageBasedTransport ctrlMsgChannel;
	private final int port = 8080;
	/**
	 * String form of the local NetID, set in initialize. It is pushed onto traces and sendMessage
	 * resolves it back with getByName, so neighbors must be stored in this same form.
	 */
	String me;
	/**
	 * Keys present here are answered directly; searchLocalFor returns null for any key that is
	 * absent.
	 */
	private final Map<String, String> localData = new HashMap<>();
	private final Random random = Randoms.getRandom(SearchApplication.class);
	
	private final NeighborManagement neighborManagement;

	
	
	/**
	 * Looks up the host's TransitionModel and LocalTransitionEngine and creates and registers them
	 * only if missing. This lets several components on one host share a single engine, which is
	 * then handed to FossaLearner.
	 */
	public SearchApplication(Host h) {
		// transitionmodel
		TransitionModel tModel;
		try {
			tModel = h.getComponent(TransitionModel.class);
		} catch (ComponentNotAvailableException e1) {
			tModel = new TransitionModel(h, FossaLearner.modelFile,
					FossaLearner.confFile);
			h.registerComponent(tModel);
		}

		LocalTransitionEngine localEngine = null; 
		try {
			localEngine = h.getComponent(LocalTransitionEngine.class);
		} catch (ComponentNotAvailableException e1) {
			localEngine = new LocalTransitionEngine(h);
			h.registerComponent(localEngine);
		}

		FossaLearner.initFossaLearner(localEngine);

		this.host = h;
		
		// Neighbor management uses the same Random instance as this class's data generation.
		this.neighborManagement = new NeighborManagement(this, random);
	}

	@Override
	public SimHost getHost() {
		return (SimHost) host;
	}
	@Override
	public void initialize() {
		
		try {
			LocalTransitionEngine localEngine = host.getComponent(LocalTransitionEngine.class);
			this.bindEngine(localEngine);
			this.neighborManagement.bindEngine(localEngine);
			// Pull-based values are evaluated on demand by the rule evaluator, so each evaluation
			// reads the current neighbor count.
			localEngine.getEventConditionEvaluator().registerPullBasedMonitoringValue("NumberOfNeighbors", new PullBasedIntegerMonitoring() {
				
				@Override
				public long evaluate() {
					return SearchApplication.this.neighborManagement.getCurrentNumberOfNeighbors();
				}
			});
			localEngine.getEventConditionEvaluator().registerPullBasedMonitoringValue("NumberOfHops", new PullBasedIntegerMonitoring() {
				
				@Override
				public long evaluate() {
					return SearchApplication.this.maxNumberOfHops;
				}
			});
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("LocalTransitionEngine not found.");
		}
		
		try {
			NetInterface net = getHost().getNetworkComponent().getByName(NetworkComponent.NetInterfaceName.ETHERNET);
			net.addConnectivityListener(new ConnectivityListener() {
				@Override
				public void wentOnline(Host host, de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface netInterface) {
					SearchApplication.this.goActive();
				}
				
				@Override
				public void wentOffline(Host host, de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface netInterface) {
					SearchApplication.this.goInactive();
				}
			});
	
			// The UDP sending channel below uses port 8080, the same address and port on which
			// startService attaches the receiving listener.
			NetID localNetId = net.getLocalInetAddress();
			this.me = localNetId.toString();
			ctrlMsgChannel = host.getTransportComponent().getProtocol(UDP.class, localNetId, port);
		} catch (ProtocolNotAvailableException e) {
			throw new RuntimeException(e);
		}
		
		// The node joins the global active list before the listener and workload start, so other
		// nodes can select it during bootstrap.
		GlobalKnowledge.addActiveNode(me);
		
		GlobalKnowledge.generateRandomData(random, localData);
		
		
		startService();
		new WorkloadGenerator(this).start();
		
		
		// Rules are loaded after the workload has started and are then evaluated every 60 seconds
		// of simulated time.
		localTransitionEngine.getEventConditionEvaluator().loadECARulesFromFile(FossaLearner.ecaFile);
		new PeriodicECAEvaluator(this, null, 60 * Time.SECOND, localTransitionEngine).start();
	}
	
	@Override
	public void shutdown() {
		
		
	}
	
	void initBootstrap() {
		
		// The neighbor target must be strictly below the host count. For example, with 10 hosts a
		// target of 9 passes and a target of 10 throws.
		if (this.neighborManagement.getTargetNumberOfNeighbors() >= Oracle.getAllHosts().size()) throw new RuntimeException("Number of neighbors is higher than the number of nodes...");
		
		this.neighborManagement.bootstrapWithGlobalKnowledge();
		
	}
	
	/**
	 * A null target is only reported on stdout, with no send, metric or event. Every real send
	 * counts one aggregated SendMessage metric and pushes a MessageSent event.
	 */
	void sendMessage(String target, Message msg) {
		if (target == null) {
			for (int i = 0; i < 100; i++) {
				System.out.println();
			}
			System.out.println("Why is the target null???");
			return;
		}
		NetID receiverNet = ctrlMsgChannel.getNetInterface().getByName(target);
		
		ctrlMsgChannel.send(msg, receiverNet, port);
		
		ApplicationMetricHelper.getInstance().storeMetricAggregated(this.host.getHostId(), MetricName.SendMessage.ordinal());
		
		this.localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
			@Override
			public String getName() {
				return "MessageSent";
			}
		});
	}
	
	/**
	 * Records whether the key exists anywhere in the network before searching, then starts the
	 * flood at hop 0 with an empty trace and a fresh request id.
	 */
	public void sendRequest(String message) {
		if (GlobalKnowledge.dataExists(message)) {
			ApplicationMetricHelper.getInstance().storeMetric(this.host.getHostId(), MetricName.SearchForExisting.ordinal(), 1);
		} else {
			ApplicationMetricHelper.getInstance().storeMetric(this.host.getHostId(), MetricName.SearchForNoneExisting.ordinal(), 1);
		}
		sendRequest(message, 0, new Stack<> (), RequestMessage.getNextId());
	}
	
	/**
	 * Pushes this node onto the trace passed in, which for a forwarded request is the received
	 * message's own stack. With zero neighbors the metric is recorded and the loop sends nothing.
	 * The neighbor list is copied before iterating, and each neighbor gets its own clone of the
	 * trace so branches don't share one stack. Example: A sends to B with trace [A] and hop 1,
	 * then B sends to D with trace [A,B] and hop 2.
	 */
	private void sendRequest(String message, int alreadyHopped, Stack<String> trace, int id) {
		
		trace.push(me);
		
		if (this.neighborManagement.getCurrentNumberOfNeighbors() == 0) {
			ApplicationMetricHelper.getInstance().storeMetricAggregated(this.host.getHostId(), MetricName.AbortWithNoNeighbors.ordinal());
		}
		List<String> allNeighbors = new ArrayList<>(this.neighborManagement.getNeighbors()); 
		
		for (String neighbor : allNeighbors) {
			if (trace.contains(neighbor)) {
				continue;
			}
			Stack<String> traceCpy = (Stack<String>)trace.clone();
			RequestMessage request = new RequestMessage(message, alreadyHopped + 1, traceCpy, id);
			sendMessage(neighbor, request);
		}
	}
	
	/**
	 * Pops the previous hop and sends the remaining stack with the response. Continuing the
	 * example: D pops B and sends [A], then B pops A and sends [], and A, seeing the empty stack,
	 * records success. The SendResponse metric stores the request id as its value.
	 */
	private void sendResponse(String result, Stack<String> trace, int numberOfHops, int id, long requestTime) {
		ApplicationMetricHelper.getInstance().storeMetric(this.host.getHostId(), MetricName.SendResponse.ordinal(), id);
		sendMessage(trace.pop(), new ResponseMessage(result, numberOfHops, trace, id, requestTime));
	}
	
	public String searchLocalFor(String payload) {
		return localData.get(payload);
	}
	
	/**
	 * Installs the single receive handler, which dispatches on message type to searching, response
	 * routing, neighbor adding and random-walk neighbor discovery.
	 */
	private void startService() {
		
		NetInterface net = getHost().getNetworkComponent().getByName(NetworkComponent.NetInterfaceName.ETHERNET);
		NetID localNetId = net.getLocalInetAddress();
		System.out.println("Start service on localNetId " + localNetId);
		
		try {
			UDP udp = host.getTransportComponent().getProtocol(UDP.class, localNetId, port);
			
			
			
			udp.setTransportMessageListener(new TransMessageListener() {
				@Override
				public void messageArrived(Message msg, TransInfo sender, int commID) {
					if (! active) {
						return;
					}
					
					localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
						@Override
						public String getName() {
							return "MessageReceived";
						}
					});
					
					if (msg instanceof RequestMessage) {
						RequestMessage request = (RequestMessage)msg;
						String result = searchLocalFor(request.payload);
						if (result == null) {
							// The check uses the hop count carried by the message. With a limit of
							// 3, a request arriving with 2 hops is forwarded with 3, and one
							// arriving with 3 is aborted.
							if (request.numberOfHops < maxNumberOfHops) {
								sendRequest(request.payload, request.numberOfHops, request.trace, request.id);
							} else {
								ApplicationMetricHelper.getInstance().storeMetricAggregated(host.getHostId(), MetricName.AbortedRequest.ordinal());
								
								localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
									@Override
									public String getName() {
										return "RequestAborted";
									}
								});
								
							}
						} else {
							sendResponse(result, request.trace, request.numberOfHops, request.id, request.getRequestTime());
							
							localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
								@Override
								public String getName() {
									return "RequestFullfilled";
								}
							});
						}
					} else if (msg instanceof ResponseMessage) {
						ResponseMessage responseMessage = (ResponseMessage)msg;
						// An empty trace means this node started the request. Every response that
						// reaches it records the id and the latency, computed as current time
						// minus request time and cast to int.
						if (responseMessage.trace.empty()) {
							
							
							ApplicationMetricHelper.getInstance().storeMetric(host.getHostId(), MetricName.SuccessfullRequest.ordinal(), responseMessage.getId());
							
							ApplicationMetricHelper.getInstance().storeMetric(host.getHostId(), MetricName.SuccessfullRequestInTime.ordinal(), (int)(Time.getCurrentTime() - responseMessage.getRequestTime()));
														
						} else {
							sendResponse(responseMessage.payload, responseMessage.trace, responseMessage.numberOfHops, responseMessage.id, ((ResponseMessage)msg).getRequestTime());
							
							
							
							localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
								@Override
								public String getName() {
									return "ResponseForwarded";
								}
							});
						}
					} else if (msg instanceof AddRequestMessage) {
						neighborManagement.addNeighborAndInform(((AddRequestMessage)msg).sender, false);
						
						localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
							@Override
							public String getName() {
								return "AddRequestMessageReceived";
							}
						});
						
					} else if (msg instanceof FindRandomNeighborRequestMessage) {
						FindRandomNeighborRequestMessage frnrm = (FindRandomNeighborRequestMessage)msg; 
						
						
						localTransitionEngine.getEventConditionEvaluator().pushMonitoringEvent(new MonitoringEvent() {
							@Override
							public String getName() {
								return "FindNeighborMessageReceived";
							}
						});
						
						// This is a random walk: each step increments the hop count, pushes this
						// node and moves to a random neighbor not on the trace. The first node to
						// receive the walk with more hops than the limit adds the source as a
						// neighbor. If no eligible neighbor remains, the walk ends silently.
						if (frnrm.numberOfHops > maxNumberOfHops) {
							neighborManagement.addNeighborAndInform(frnrm.source, true);
						} else {
							String randomNeighbor = neighborManagement.getRandomNeighborButNot(frnrm.trace);
							if (randomNeighbor != null) {
								frnrm.incNumberOfHops();
								frnrm.trace.push(me);
								sendMessage(randomNeighbor, msg);
							}
						}
					} else {
						// Any message type other than the four handled above aborts with an
						// exception.
						throw new RuntimeException("Unexpected Message");
					}
				}
			});
		} catch (ProtocolNotAvailableException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Lists the node again and rebuilds neighbors from global knowledge on reconnect.
	 */
	public void goActive() {
		// initialize() listed the node already: list it again only after goInactive()
		if (!active) {
			GlobalKnowledge.addActiveNode(me);
		}
		active = true;
		// Rebuilds neighbors from global knowledge on every call. This is reached from wentOnline
		// and has the same host-count check as at startup.
		initBootstrap();
		
	}
	
	/**
	 * Clears neighbors and leaves the global active list so other nodes stop selecting this one.
	 * Setting active to false makes the listener drop incoming messages.
	 */
	public void goInactive() {
		active = false;
		this.neighborManagement.clear();
		GlobalKnowledge.removeActiveNode(me);
		
	}
	@Override
	public String getName() {
		return "MyName";
	}
	/**
	 * @return the neighborManagement
	 */
	public NeighborManagement getNeighborManagement() {
		return neighborManagement;
	}
	
}
