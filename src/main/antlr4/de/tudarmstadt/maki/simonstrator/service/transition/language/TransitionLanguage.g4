/*
 * Transition description language of service.transition (the newer, non-V1 model: components
 * with interfaces and methods, atomic transitions with transfer variables, parallel
 * transitions). Rule names are those of the committed TransitionLanguageListener; no
 * alternative labels.
 *
 *   component my.pkg.CacheA implements my.pkg.Cache { get, put };
 *   atomic MyAtomic : my.pkg.CacheA -> my.pkg.CacheB strategy my.pkg.CacheTransition transfer size;
 *   parallel MyBoth { MyAtomic, MyOther };
 */
grammar TransitionLanguage;

define : ( component | atomicTransition | parallelTransition )* EOF ;

component : 'component' NAME ( 'implements' inter ( ',' inter )* )? ';' ;

inter : NAME methods? ;

methods : '{' ( method ( ',' method )* )? '}' ;

method : NAME ;

atomicTransition : 'atomic' name=NAME ':' source=NAME '->' target=NAME 'strategy' strategy=NAME transfer? ';' ;

transfer : 'transfer' NAME ( ',' NAME )* ;

parallelTransition : 'parallel' name=NAME childs ';' ;

childs : '{' NAME ( ',' NAME )* '}' ;

NAME : [a-zA-Z_$] [a-zA-Z0-9_.$]* ;

LINE_COMMENT : '//' ~[\r\n]* -> skip ;

WS : [ \t\r\n]+ -> skip ;
