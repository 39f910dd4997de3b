/*
 * Transition description language: the syntax of the model files (*.maki) that
 * TransitionModel loads. Rule names are those of the committed TransitionLanguageListener;
 * no alternative labels. One statement per line, ended by ';', comments with //.
 *
 *   component my.pkg.CacheA implements my.pkg.Cache { get, put };
 *   elementary flip MyFlip : my.pkg.CacheA -> my.pkg.CacheB strategy my.pkg.CacheStrategy transfer size, entries;
 *   parameter MyParameterTransition : my.pkg.SomethingWithAParameter myValue int [0, 10];
 *   parallel MyBoth { MyFlip, MyParameterTransition };
 *
 * The elementary type is flip or runrun (flip when left out); the strategy is an
 * AtomicTransitionStrategy with a public no-argument constructor; the parameter type is the
 * parameter's type name, min and max are the inclusive bounds.
 */
grammar TransitionLanguage;

define : ( component | elementaryTransition | parameterTransition | parallelTransition )* EOF ;

component : 'component' className ( 'implements' inter ( ',' inter )* )? ';' ;

inter : className methods? ;

methods : '{' ( method ( ',' method )* )? '}' ;

method : NAME ;

className : NAME ;

elementaryTransition : 'elementary' type=( 'flip' | 'runrun' )? name=NAME ':' source=className '->' target=className 'strategy' strategy=className transfer? ';' ;

transfer : 'transfer' NAME ( ',' NAME )* ;

parameterTransition : 'parameter' name=NAME ':' className parameterName parameterType '[' minValue ',' maxValue ']' ';' ;

parameterName : NAME ;

parameterType : NAME ;

minValue : INT ;

maxValue : INT ;

parallelTransition : 'parallel' name=NAME childs ';' ;

childs : '{' NAME ( ',' NAME )* '}' ;

INT : '-'? [0-9]+ ;

NAME : [a-zA-Z_$] [a-zA-Z0-9_.$]* ;

LINE_COMMENT : '//' ~[\r\n]* -> skip ;

WS : [ \t\r\n]+ -> skip ;
