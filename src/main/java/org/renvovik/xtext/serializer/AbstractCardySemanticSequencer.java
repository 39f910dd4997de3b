/*
 * Turns objects of the feature-model package into token sequences for Xtext serialization. The
 * sequence method checks that an object's class comes from FmPackage, switches on its classifier
 * ID and passes it, cast, to the sequence_ method for that class. An object that matches no case
 * gets an invalid-context-or-type diagnostic, but only when an error acceptor is present. Each
 * handler either hands the object to the inherited generic sequencer, or checks its required
 * features with the transient-value service and then feeds each value to a SequenceFeeder, paired
 * with the grammar element that writes it, ending with finish. The grammar elements come from the
 * injected grammar access; transientValues, diagnosticProvider, errorAcceptor and genericSequencer
 * are inherited members.
 */
package org.renvovik.xtext.serializer;

import com.google.inject.Inject;

import org.renvovik.fm.And;
import org.renvovik.fm.ArithVar;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.BiImpl;
import org.renvovik.fm.BoolVar;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.DoubleParam;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.Eq;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Geq;
import org.renvovik.fm.Gt;
import org.renvovik.fm.Impl;
import org.renvovik.fm.Int;
import org.renvovik.fm.IntParam;
import org.renvovik.fm.Interval;
import org.renvovik.fm.Leq;
import org.renvovik.fm.Lt;
import org.renvovik.fm.Mult;
import org.renvovik.fm.Neg;
import org.renvovik.fm.Not;
import org.renvovik.fm.Or;
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;
import org.renvovik.fm.Sum;
import org.renvovik.fm.Xor;
import org.renvovik.xtext.services.CardyGrammarAccess;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Abstract, so a concrete subclass is what gets instantiated, and it can override any sequence_
 * method to change how a single class is written; the annotation suppresses all warnings in the
 * class.
 */
@SuppressWarnings("all")
public abstract class AbstractCardySemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected grammar access that every feeder-based handler reads its grammar elements from; it
	 * has to be injected before any handler that uses a feeder runs.
	 */
	@Inject
	private CardyGrammarAccess grammarAccess;
	
	/**
	 * Each matched case returns right after its handler, so only objects from another package or
	 * with an unlisted classifier ID fall through to the error report at the end.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The package is compared by identity with FmPackage.eINSTANCE, so an object from any
		// other EPackage skips the switch and goes straight to the error report.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		if (epackage == FmPackage.eINSTANCE)
			// case labels are the classifier IDs of the FmPackage classes
			switch (semanticObject.eClass().getClassifierID()) {
			case 0:
				sequence_FM(context, (FM) semanticObject); 
				return; 
			case 2:
				sequence_Feature(context, (Feature) semanticObject); 
				return; 
			case 4:
				sequence_CrossTreeConstraint(context, (CrossTreeConstraint) semanticObject); 
				return; 
			case 5:
				sequence_Interval(context, (Interval) semanticObject); 
				return; 
			case 6:
				sequence_Attribute(context, (Attribute) semanticObject); 
				return; 
			case 7:
				sequence_RealDom(context, (Real) semanticObject); 
				return; 
			case 8:
				sequence_IntegerDom(context, (Int) semanticObject); 
				return; 
			case 9:
				sequence_StringDom(context, (Str) semanticObject); 
				return; 
			case 10:
				sequence_EnumDom(context, (org.renvovik.fm.Enum) semanticObject); 
				return; 
			case 11:
				sequence_EnumVal(context, (EnumVal) semanticObject); 
				return; 
			case 13:
				sequence_DomBounds(context, (DomainBounds) semanticObject); 
				return; 
			// Handler names do not always match the class: And goes to sequence_BoolExpr, Sum to
			// sequence_NegArithExpr, Mult to sequence_TerminalArithExpr and Neg to
			// sequence_ArithExpr_NegArithVar.
			case 15:
				sequence_BoolExpr(context, (And) semanticObject); 
				return; 
			case 16:
				sequence_Or(context, (Or) semanticObject); 
				return; 
			// Not, BoolVar, Leq, Geq, Eq, Gt and Lt all go to overloads of
			// sequence_TerminalBoolExpr; Java picks the overload from the cast in each case.
			case 18:
				sequence_TerminalBoolExpr(context, (Not) semanticObject); 
				return; 
			case 19:
				sequence_BiImpl(context, (BiImpl) semanticObject); 
				return; 
			case 20:
				sequence_Impl(context, (Impl) semanticObject); 
				return; 
			case 21:
				sequence_Xor(context, (Xor) semanticObject); 
				return; 
			case 23:
				sequence_TerminalBoolExpr(context, (BoolVar) semanticObject); 
				return; 
			case 24:
				sequence_TerminalBoolExpr(context, (Leq) semanticObject); 
				return; 
			case 25:
				sequence_TerminalBoolExpr(context, (Geq) semanticObject); 
				return; 
			case 26:
				sequence_TerminalBoolExpr(context, (Eq) semanticObject); 
				return; 
			case 27:
				sequence_TerminalBoolExpr(context, (Gt) semanticObject); 
				return; 
			case 28:
				sequence_TerminalBoolExpr(context, (Lt) semanticObject); 
				return; 
			case 30:
				sequence_NegArithExpr(context, (Sum) semanticObject); 
				return; 
			case 31:
				sequence_TerminalArithExpr(context, (Mult) semanticObject); 
				return; 
			case 32:
				sequence_ArithExpr_NegArithVar(context, (Neg) semanticObject); 
				return; 
			case 34:
				sequence_ArithVar(context, (ArithVar) semanticObject); 
				return; 
			// IntParam and DoubleParam share the name sequence_Param, and the cast picks the INT
			// or the DOUBLE overload.
			case 35:
				sequence_Param(context, (IntParam) semanticObject); 
				return; 
			case 36:
				sequence_Param(context, (DoubleParam) semanticObject); 
				return; 
			// IDs without a case, such as 1, 3, 12 or 14, break out here instead of returning, and
			// fall through to the error report below.
			default:
				break;
			}
		// Without an error acceptor, an unhandled object yields no tokens and no report, and the
		// method just returns.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Feeds no fixed elements of its own: the base class's generic sequencer works out the token
	 * sequence for a Neg from the context and the object's feature values.
	 */
	protected void sequence_ArithExpr_NegArithVar(ISerializationContext context, Neg semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ArithVar(ISerializationContext context, ArithVar semanticObject) {
		// The check runs only when errorAcceptor is set, and it reports a missing ref only when
		// the service answers YES; in either case the feeder below still runs.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.ARITH_VAR__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.ARITH_VAR__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false passes the reference as it is stored, so a proxy is
		// handed to the feeder as a proxy and written through the ID terminal of the
		// cross-reference without being loaded.
		feeder.accept(grammarAccess.getArithVarAccess().getRefFeatureIDTerminalRuleCall_1_0_1(), semanticObject.eGet(FmPackage.Literals.ARITH_VAR__REF, false));
		// finish closes this object's sequence, so it has to come after the last accept.
		feeder.finish();
	}
	
	
	/**
	 * Both name and domain are required, and each is checked on its own, so one Attribute can
	 * produce two diagnostics before it is still fed.
	 */
	protected void sequence_Attribute(ISerializationContext context, Attribute semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.ATTRIBUTE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.ATTRIBUTE__NAME));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.ATTRIBUTE__DOMAIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.ATTRIBUTE__DOMAIN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is fed first and the domain second. The domain goes through a parser-rule call,
		// so it is written as a nested object, which the switch above passes to the handler for
		// its class, for example sequence_RealDom for a Real.
		feeder.accept(grammarAccess.getAttributeAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getAttributeAccess().getDomainDomainParserRuleCall_2_0(), semanticObject.getDomain());
		feeder.finish();
	}
	
	
	/**
	 * The lhs and rhs checks use the features shared by BiImpl, Impl and Xor, so all three
	 * handlers report missing operands in the same way.
	 */
	protected void sequence_BiImpl(ISerializationContext context, BiImpl semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the grammar action that wraps an already-parsed left side,
		// and the right operand through the call to the Xor rule, so each side is written by the
		// rule that matches its position.
		feeder.accept(grammarAccess.getBiImplAccess().getBiImplLhsAction_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getBiImplAccess().getRhsXorParserRuleCall_1_2_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * An And is written entirely by the inherited generic sequencer; this handler checks nothing
	 * and feeds nothing itself.
	 */
	protected void sequence_BoolExpr(ISerializationContext context, And semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Checks all five required features one after another, so a single constraint can produce up
	 * to five missing-value diagnostics before it is fed anyway.
	 */
	protected void sequence_CrossTreeConstraint(ISerializationContext context, CrossTreeConstraint semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__SOURCE));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TYPE));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.CROSS_TREE_CONSTRAINT__TARGET));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Values are fed in written order: source cardinality, source, type, target cardinality,
		// then target. The two cardinalities go through the Interval rule, so each becomes a
		// nested Interval handled by sequence_Interval.
		feeder.accept(grammarAccess.getCrossTreeConstraintAccess().getSourceCardinalityIntervalParserRuleCall_1_0(), semanticObject.getSourceCardinality());
		feeder.accept(grammarAccess.getCrossTreeConstraintAccess().getSourceFeatureIDTerminalRuleCall_2_0_1(), semanticObject.getSource());
		feeder.accept(grammarAccess.getCrossTreeConstraintAccess().getTypeCrossTreeConstraintTypeEnumRuleCall_3_0(), semanticObject.getType());
		feeder.accept(grammarAccess.getCrossTreeConstraintAccess().getTargetCardinalityIntervalParserRuleCall_4_0(), semanticObject.getTargetCardinality());
		feeder.accept(grammarAccess.getCrossTreeConstraintAccess().getTargetFeatureIDTerminalRuleCall_5_0_1(), semanticObject.getTarget());
		feeder.finish();
	}
	
	
	/**
	 * A DomainBounds needs both a lower and an upper bound; each missing one is reported
	 * separately.
	 */
	protected void sequence_DomBounds(ISerializationContext context, DomainBounds semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.DOMAIN_BOUNDS__LB) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.DOMAIN_BOUNDS__LB));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.DOMAIN_BOUNDS__UB) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.DOMAIN_BOUNDS__UB));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The lower bound is fed before the upper, and both go through the same Bound rule.
		feeder.accept(grammarAccess.getDomBoundsAccess().getLbBoundParserRuleCall_0_0(), semanticObject.getLb());
		feeder.accept(grammarAccess.getDomBoundsAccess().getUbBoundParserRuleCall_2_0(), semanticObject.getUb());
		feeder.finish();
	}
	
	
	/**
	 * A nested Enum domain is written entirely by the generic sequencer, with no grammar elements
	 * fed here.
	 */
	protected void sequence_EnumDom(ISerializationContext context, org.renvovik.fm.Enum semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An EnumVal carries only its name, so this is the smallest feeder-based handler: one check,
	 * one accept, then finish.
	 */
	protected void sequence_EnumVal(ISerializationContext context, EnumVal semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.ENUM_VAL__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.ENUM_VAL__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumValAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * The root FM object is passed to the generic sequencer, which also handles everything it
	 * holds, calling back into sequence for each nested object.
	 */
	protected void sequence_FM(ISerializationContext context, FM semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A Feature is written by the generic sequencer, with no required-value checks in this class.
	 */
	protected void sequence_Feature(ISerializationContext context, Feature semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Same pattern as sequence_BiImpl, checking the shared binary lhs and rhs features.
	 */
	protected void sequence_Impl(ISerializationContext context, Impl semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The right operand goes through the BiImpl rule, while sequence_BiImpl sends its right
		// side to Xor and sequence_Xor sends its own to TerminalBoolExpr. Each operator's handler
		// therefore hands its right side one rule further down.
		feeder.accept(grammarAccess.getImplAccess().getImplLhsAction_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getImplAccess().getRhsBiImplParserRuleCall_1_2_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * An Int domain is written by the generic sequencer, as are the Real and Str domains.
	 */
	protected void sequence_IntegerDom(ISerializationContext context, Int semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Checks the lower and upper bound separately, so an Interval missing both gets two
	 * diagnostics.
	 */
	protected void sequence_Interval(ISerializationContext context, Interval semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.INTERVAL__LOWER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.INTERVAL__LOWER_BOUND));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.INTERVAL__UPPER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.INTERVAL__UPPER_BOUND));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The lower bound is fed first and the upper bound second, both through the Bound rule,
		// the same one used by sequence_DomBounds.
		feeder.accept(grammarAccess.getIntervalAccess().getLowerBoundBoundParserRuleCall_0_0(), semanticObject.getLowerBound());
		feeder.accept(grammarAccess.getIntervalAccess().getUpperBoundBoundParserRuleCall_2_0(), semanticObject.getUpperBound());
		feeder.finish();
	}
	
	
	/**
	 * A Sum has no fixed feeder sequence here and is left to the generic sequencer.
	 */
	protected void sequence_NegArithExpr(ISerializationContext context, Sum semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An Or has no fixed feeder sequence here and is left to the generic sequencer, whereas Xor,
	 * Impl and BiImpl use fixed two-operand feeders.
	 */
	protected void sequence_Or(ISerializationContext context, Or semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The DoubleParam overload writes its value through the DOUBLE parser rule, whereas the
	 * IntParam overload uses the INT terminal.
	 */
	protected void sequence_Param(ISerializationContext context, DoubleParam semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.DOUBLE_PARAM__VAL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.DOUBLE_PARAM__VAL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Only the value is fed; any keywords of the Param alternative around it come from the
		// grammar element that is chosen.
		feeder.accept(grammarAccess.getParamAccess().getValDOUBLEParserRuleCall_1_1_0(), semanticObject.getVal());
		feeder.finish();
	}
	
	
	/**
	 * Checks and feeds the single val feature of an IntParam.
	 */
	protected void sequence_Param(ISerializationContext context, IntParam semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.INT_PARAM__VAL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.INT_PARAM__VAL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value goes through the INT terminal rule call; it is a different element of the
		// Param rule than the DOUBLE call used by the other overload.
		feeder.accept(grammarAccess.getParamAccess().getValINTTerminalRuleCall_0_1_0(), semanticObject.getVal());
		feeder.finish();
	}
	
	
	/**
	 * A Real domain has no feeder sequence here and is left to the generic sequencer.
	 */
	protected void sequence_RealDom(ISerializationContext context, Real semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * A Str domain has no feeder sequence here and is left to the generic sequencer.
	 */
	protected void sequence_StringDom(ISerializationContext context, Str semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Both operands of a Mult are required; a missing lhs and a missing rhs are reported
	 * independently.
	 */
	protected void sequence_TerminalArithExpr(ISerializationContext context, Mult semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.MULT__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.MULT__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.MULT__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.MULT__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the Param rule and the right one through the ArithVar
		// rule, so they are written by sequence_Param and sequence_ArithVar in that order.
		feeder.accept(grammarAccess.getTerminalArithExprAccess().getLhsParamParserRuleCall_0_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalArithExprAccess().getRhsArithVarParserRuleCall_0_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * BoolVar follows the same pattern as sequence_ArithVar: one reference, checked and then fed.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, BoolVar semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BOOL_VAR__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BOOL_VAR__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// As in sequence_ArithVar, eGet with resolve false passes the stored reference, possibly
		// an unresolved proxy, to the ID terminal of the cross-reference.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRefFeatureIDTerminalRuleCall_7_1_0_1(), semanticObject.eGet(FmPackage.Literals.BOOL_VAR__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Eq, Geq, Gt, Leq and Lt share the COMP lhs and rhs checks; only the grammar elements they
	 * feed differ.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Eq semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Each comparison feeds its own pair of ArithExpr calls inside TerminalBoolExpr, and that
		// pair picks the alternative, and so the operator, that gets written.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getLhsArithExprParserRuleCall_4_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRhsArithExprParserRuleCall_4_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * Uses the Geq alternative of TerminalBoolExpr; the checks are the same as for Eq.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Geq semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Feeds the ArithExpr calls of the Geq alternative, left side first, then right.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getLhsArithExprParserRuleCall_3_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRhsArithExprParserRuleCall_3_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * Uses the Gt alternative of TerminalBoolExpr; the checks are the same as for Eq.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Gt semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Feeds the ArithExpr calls of the Gt alternative, left side first, then right.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getLhsArithExprParserRuleCall_2_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRhsArithExprParserRuleCall_2_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * Uses the Leq alternative of TerminalBoolExpr; the checks are the same as for Eq.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Leq semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Feeds the ArithExpr calls of the Leq alternative, left side first, then right.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getLhsArithExprParserRuleCall_6_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRhsArithExprParserRuleCall_6_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * Uses the Lt alternative of TerminalBoolExpr; the checks are the same as for Eq.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Lt semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.COMP__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.COMP__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Feeds the ArithExpr calls of the Lt alternative, left side first, then right.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getLhsArithExprParserRuleCall_5_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getRhsArithExprParserRuleCall_5_3_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
	/**
	 * A Not has exactly one required child, elem, checked the same way as the operands of the
	 * binary handlers.
	 */
	protected void sequence_TerminalBoolExpr(ISerializationContext context, Not semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.NOT__ELEM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.NOT__ELEM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operand goes back through the TerminalBoolExpr rule, so negations can nest, and each
		// inner Not comes back to this method through the switch.
		feeder.accept(grammarAccess.getTerminalBoolExprAccess().getElemTerminalBoolExprParserRuleCall_1_2_0(), semanticObject.getElem());
		feeder.finish();
	}
	
	
	/**
	 * Xor uses the same shared binary-operand checks as Impl and BiImpl.
	 */
	protected void sequence_Xor(ISerializationContext context, Xor semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__LHS));
			if (transientValues.isValueTransient(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, FmPackage.Literals.BINARY_BOOL__RHS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left side is fed through the Xor action and the right side through TerminalBoolExpr,
		// the lowest rule of the chain through BiImpl, Impl and Xor.
		feeder.accept(grammarAccess.getXorAccess().getXorLhsAction_1_0(), semanticObject.getLhs());
		feeder.accept(grammarAccess.getXorAccess().getRhsTerminalBoolExprParserRuleCall_1_2_0(), semanticObject.getRhs());
		feeder.finish();
	}
	
	
}
