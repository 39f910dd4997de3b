/*
 * Gives each node a gateway weight from its stored battery energy in a DEEC-style rotation: nodes
 * above the average energy get higher weights, and recent gateways are held at zero.
 * calculateWeights reads two energy values per node through getValue, using the types that
 * getRequiredInformationByStrategy stores in inherited fields, so that method must run first.
 * Weights go out through setWeight, and the schedule follows the inherited round and
 * lastTimeGateway.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.dkc;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.DkC;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DkC_DEEC
        extends DkC {

    public DkC_DEEC() {
        super("DkC_DEEC");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void calculateWeights(List<INodeID> forNodes) {
        double k = maxNumberOfGateways;
        double N = forNodes.size();
        // This is the cooldown length. With k=2 and 10 nodes, a node that was gateway within the
        // last 5 rounds gets weight 0.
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
                // A node without energy data gets weight 0 and is left out of both the average and
                // the node count behind p_opt.
                setWeight(node, 0);
            }

        }
        avgEnergy /= energyLevels.size();
        double p_opt = k / energyLevels.size();
        for (Map.Entry<INodeID, Double> e : energyLevels.entrySet()) {
            INodeID v = e.getKey();

            Long lastRoundAsGateway = lastTimeGateway.get(v);
            if (lastRoundAsGateway == null || lastRoundAsGateway < round - lastXRounds) {
                double p_v = p_opt * e.getValue() / avgEnergy;
                // The threshold rises through each epoch of 1/p_v rounds. With p_v=0.2, round 7
                // gives 7%5=2 and 0.2/(1-0.4)=0.33, while round 9 gives 0.2/(1-0.8)=1.0.
                double t_v = p_v / (1 - p_v * (round % (1 / p_v)));
                setWeight(v, t_v);
            } else {
                setWeight(v, 0);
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
