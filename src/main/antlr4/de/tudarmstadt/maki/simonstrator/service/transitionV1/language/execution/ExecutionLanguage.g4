/*
 * Transition execution language: the text that TransitionEngine.executeTransition and
 * ExecutionLanguageRealListener.parseTransitionString turn into a TransitionInstance tree.
 * Rule names are those of the committed ExecutionLanguageListener; no alternative labels.
 *
 *   execute MyParameterTransition at (ME, MyName) set value "9";
 *   execute TopoTransition at (self, "DefaultTopologyProvider.class", "WiFi-Reduced") remove neighbor (n2);
 *   execute MyTestTransition at (0.0.1.114, "TopologyTransitionApplication", "Test") add neighbor ("0.0.8.12");
 *   execute MyFlip at (0.0.1.114, my.pkg.MyInterface, *, myProxy);
 *   execute my.pkg.MyGenerator("kTC");
 *   seq { ... }   par { ... }   par x.Nodes { ... }
 */
grammar ExecutionLanguage;

root : ( execute | par | seq | trycatch )* EOF ;

par : 'par' list? '{' ( execute | par | seq | trycatch )* '}' ;

list : NAME ;

seq : 'seq' '{' ( execute | par | seq | trycatch )* '}' ;

trycatch : 'try' '{' ( execute | par | seq | trycatch )* '}' 'catch' '{' ( execute | par | seq | trycatch )* '}' ;

execute : 'execute' NAME ( componentTransition | parameterAdaptation | topologyAdaptation | generator ) ';' ;

componentTransition : 'at' '(' nodeId ',' interfaceName ',' proxyId ',' proxyName ')' ( 'to' targetComponent )? ;

targetComponent : NAME ;

parameterAdaptation : 'at' '(' nodeId ',' instanceName ')' 'set' 'value' parameterValue ;

topologyAdaptation : 'at' '(' nodeId ',' topologyProvider ',' topologyName ')' topologyAdaptationOperation 'neighbor' '(' nodeId ')' ;

topologyAdaptationOperation : 'add' | 'remove' ;

topologyProvider : QUOTED_STRING ;

topologyName : QUOTED_STRING ;

generator : '(' ( QUOTED_STRING ( ',' QUOTED_STRING )* )? ')' ;

// A quoted node id is a literal id; a NAME is a node id or, as a neighbour, a variable of the
// rule's match (LocalTransitionEngine.resoloveNodeId).
nodeId : NAME | QUOTED_STRING ;

instanceName : NAME ;

parameterValue : QUOTED_STRING ;

interfaceName : NAME ;

proxyId : NAME ;

proxyName : NAME ;

// Names take class names (dots, $), node ids such as 0.0.1.114 and the wildcard *.
NAME : [a-zA-Z0-9_.$*]+ ;

QUOTED_STRING : '"' ~["\r\n]* '"' ;

WS : [ \t\r\n]+ -> skip ;
