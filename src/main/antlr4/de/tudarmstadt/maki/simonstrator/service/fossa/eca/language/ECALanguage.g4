/*
 * The ECA rule language of service.fossa.eca:
 *   <id>:local|global:on <condition> execute <repetition mode>:[<transition>];
 * Rule and token names are the ones ECALanguageListener and ECALanguageRealListener use; the
 * operators are spelled as the term classes print them (toString), so a printed rule parses back.
 */
grammar ECALanguage;

root : ecaRule* EOF ;

ecaRule : ruleId ':' location ':' 'on' condition 'execute' repetition_mode ':' transitionStatement ';' ;

ruleId : VALUE ;

location : 'local' | 'global' ;

// The multi-word modes are single tokens, so getText() gives them with their one inner space.
repetition_mode : 'first match' | 'every match' | 'first match after' timeLiteral ;

timeLiteral : VALUE timeUnit ;

timeUnit : 'micros' | 's' | 'min' ;

// execution-language text of service.transitionV1, in brackets
transitionStatement : BRACKET_QUOTED_STRING ;

// topology match terms, then the boolean term that filters their matches
condition : matchingTerm+ booleanTerm? | booleanTerm ;

booleanTerm : '(' booleanTerm ')'
            | andOperator
            | orOperator
            | notOperator
            | lessOperator
            | greaterOperator
            | equalOperator
            | eventTerm
            ;

andOperator : '(' booleanTerm ')' 'and' '(' booleanTerm ')' ;

orOperator : '(' booleanTerm ')' 'or' '(' booleanTerm ')' ;

notOperator : 'not' '(' booleanTerm ')' ;

lessOperator : integerExpression '<' integerExpression ;

greaterOperator : integerExpression '>' integerExpression ;

equalOperator : integerExpression 'eq' integerExpression ;

eventTerm : 'event' '(' QUOTED_STRING ')' ;

integerExpression : integerAdd
                  | integerMinus
                  | integerMultiplicate
                  | integerDivide
                  | integerTerm
                  ;

integerTerm : '(' integerExpression ')'
            | integerLiteral
            | integerMonitoring
            | countOperator
            | maxOperator
            | minOperator
            | matchValue
            ;

integerAdd : integerTerm '+' integerTerm ;

integerMinus : integerTerm '-' integerTerm ;

integerMultiplicate : integerTerm '*' integerTerm ;

integerDivide : integerTerm '/' integerTerm ;

integerLiteral : VALUE ;

integerMonitoring : QUOTED_STRING ;

countOperator : 'count' '(' QUOTED_STRING ',' timeLiteral ')' ;

maxOperator : 'max' '(' integerExpression ',' timeLiteral ')' ;

minOperator : 'min' '(' integerExpression ',' timeLiteral ')' ;

// "<edge>.<attribute>"
matchValue : 'match' '(' QUOTED_STRING ')' ;

matchingTerm : 'match' 'any' 'at' '(' topologyProvider ',' topologyIdentifier ')' '(' topologyPatternTerm ')' ;

topologyProvider : QUOTED_STRING ;

topologyIdentifier : QUOTED_STRING ;

topologyPatternTerm : topologyPatternTermWithoutNACs (',' negativeApplicationConditionTerm)* ;

topologyPatternTermWithoutNACs : (edgeMatchTerm | edgeAttributeTerm) (',' (edgeMatchTerm | edgeAttributeTerm))* ;

negativeApplicationConditionTerm : 'NAC' '(' topologyPatternTermWithoutNACs ')' ;

// "self" names the local node
edgeMatchTerm : nodeTerm (undirectedEdge | directedEdge) nodeTerm ;

nodeTerm : nodeName ;

nodeName : NAMEWODASH ;

undirectedEdge : '<-' edgeName '->' ;

directedEdge : '-' edgeName '->' ;

edgeName : NAMEWODASH ;

// e . a OP v  |  e . a OP f . b  |  e . a OP f . b ARITH v
edgeAttributeTerm : edgeName '.' edgeAttributeName attributeComparisonOperator
                    ( scalingValue | edgeName '.' edgeAttributeName (arithmeticOperator scalingValue)? ) ;

edgeAttributeName : NAMEWODASH ;

// as tc.patternMatching.constraint.ComparisonOperator prints them
attributeComparisonOperator : '<' | '<=' | '==' | '!=' | '>=' | '>' ;

// as tc.patternMatching.constraint.ArithmeticOperator prints them
arithmeticOperator : '+' | '-' | '*' | '/' ;

scalingValue : VALUE ;

VALUE : [0-9]+ ('.' [0-9]+)? ;

QUOTED_STRING : '"' ~["\r\n]* '"' ;

BRACKET_QUOTED_STRING : '[' ~[\]]* ']' ;

NAMEWODASH : [a-zA-Z_] [a-zA-Z_0-9]* ;

WS : [ \t\r\n]+ -> skip ;
