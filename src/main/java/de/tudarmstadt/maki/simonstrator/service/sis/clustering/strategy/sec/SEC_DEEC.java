/*
 * Sets a per-node gateway probability from stored battery energy in a DEEC-style rotation, so
 * nodes with more energy than average are likelier to be picked. calculateProbability first
 * shrinks the gateway target to N divided by a whole number, then reads level times capacity per
 * node using the types that getRequiredInformationByStrategy assigns, so that method must run
 * first. Nodes that served as gateway within the last N/k rounds, as recorded in the inherited
 * lastTimeGateway, get probability 0.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.sec;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.SEC;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SEC_DEEC
        extends SEC {

    public SEC_DEEC() {
        super("SEC_DEEC");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void calculateProbability(List<INodeID> forNodes) {
        double k = maxNumberOfGateways;
        double N = forNodes.size();
        double kNew = N;
        double div = 1;
        // The target is lowered to N/2, N/3 and so on until it is at most maxNumberOfGateways. For
        // example, N=10 and k=3 yields 2.5. If k is at least N, the target stays N.
        while (kNew > k) {
            kNew = N / ++div;
        }
        k = kNew;
        double lastXRounds = N / k;

        double avgEnergy = 0;
        Map<INodeID, Double> energyLevels = new HashMap<INodeID, Double>();
        for (INodeID node : forNodes) {
            try {
                double curEnergy = getValue(node, (SiSType<Double>) typeEnergylevel)
                        * getValue(node, (SiSType<Double>) typeEnergycapacity);
                energyLevels.put(node, curEnergy);
                avgEnergy += curEnergy;
            } catch (InformationNotAvailableException e) {
                // No information about energy available.
                System.out.println("No Energy-Information available.");
                // This node is excluded from the average energy and from the divisor of p_opt.
                setProbability(node, 0);
            }

        }
        avgEnergy /= energyLevels.size();
        double p_opt = k / energyLevels.size();
        for (Map.Entry<INodeID, Double> e : energyLevels.entrySet()) {
            INodeID v = e.getKey();

            Long lastRoundAsGateway = lastTimeGateway.get(v);
            if (lastRoundAsGateway == null || lastRoundAsGateway < round - lastXRounds) {
                double p_v = p_opt * e.getValue() / avgEnergy;
                // With p_v=0.2 the epoch is 5 rounds, so round 7 gives 0.2/(1-0.2*2)=0.33.
                double t_v = p_v / (1 - p_v * (round % (1 / p_v)));
                setProbability(v, t_v);
            } else {
                setProbability(v, 0);
            }
        }

    }

    @Override
    protected Map<SiSType<?>, SiSRequest> getRequiredInformationByStrategy() {
        Map<SiSType<?>, SiSRequest> types = new LinkedHashMap<SiSType<?>, SiSRequest>();

        typeEnergylevel = SiSTypes.getType("ENERGY_BATTERY_LEVEL", Double.class);
        types.put(typeEnergylevel, SiSRequest.NONE);

        typeEnergycapacity = SiSTypes.getType("ENERGY_BATTERY_CAPACITY", Double.class);
        types.put(typeEnergycapacity, SiSRequest.NONE);

        return types;
    }
}
