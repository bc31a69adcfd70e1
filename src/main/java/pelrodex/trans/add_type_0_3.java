/*
 * Wraps an expression term as ExpressionPlusType(expression, type) and picks the type from the
 * term's constructor. A two-argument VarRef takes its type from the variables-plus-types list
 * through add_type_0_3_lifted0, run under with_1_1. A PropRef on such a VarRef gets its type from
 * add_type_0_3_lifted2, which combines the variable list, the constraints and the metadata.
 * One-argument references and Null get the unknown type, and literals get fixed types or types
 * from metadata helpers. Everything else goes to add_type_0_3_fragment_0, and a failed attempt
 * restores the original term before the next one is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

import pelrodex.strategies.has_timezone_0_0;

public class add_type_0_3 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the method keeps no state in fields, so one
   * instance serves every call.
   */
  public static add_type_0_3 instance = new add_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refMetadata, IStrategoTerm refVariablesPlusTypes, IStrategoTerm refConstraints)
  {
    final ITermFactory termFactory = context.getFactory();
    final TermReference metadata = new TermReference(refMetadata);
    final TermReference variablesPlusTypes = new TermReference(refVariablesPlusTypes);
    final TermReference constraints = new TermReference(refConstraints);
    // Pushed under this strategy's name; it is popped by popOnSuccess or popOnFailure just before
    // the method returns.
    context.push("add_type_0_3");
    // Each attempt overwrites term, so the input is kept here for resetting and for building the
    // wrapper.
    final IStrategoTerm originalTerm = term;
    // Unbound cells: the first pattern match binds varRefOriginOffset, and lookupVariableType is
    // expected to bind type.
    final TermReference varRefOriginOffset = new TermReference();
    final TermReference type = new TermReference();
typed:
    {
varRef:
      {
        // Resolved variable reference: take the type of the referenced variable
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds the VarRef's second subterm, which add_type_0_3_lifted0 receives through its
          // varreforiginoffset1 field.
          if (varRefOriginOffset.value == null) varRefOriginOffset.value = term.getSubterm(1);
          else if (varRefOriginOffset.value != term.getSubterm(1) && !varRefOriginOffset.value.match(term.getSubterm(1))) break varRef;
          final add_type_0_3_lifted0 lookupVariableType = new add_type_0_3_lifted0();
          lookupVariableType.variablesplustypes60 = variablesPlusTypes;
          lookupVariableType.varreforiginoffset1 = varRefOriginOffset;
          lookupVariableType.type9 = type;
          // Success requires both a non-null result from with_1_1 and a bound type cell. The
          // wrapper is built from the type cell, not from the term that with_1_1 returns.
          term = with_1_1.instance.invoke(context, term, lookupVariableType, trans.constCons40);
          if (term != null && type.value != null)
          {
            // The wrapper holds originalTerm, because term now contains the with_1_1 result.
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, type.value});
            break typed;
          }
        }
      }
      // The VarRef lookup failed or did not apply, so term is reset before the remaining cases are
      // tested.
      term = originalTerm;
      // A one-argument VarRef gets trans.constUnknownType0 directly, with no lookup.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, trans.constUnknownType0});
      }
      else
      {
        term = originalTerm;
        // Fresh cells are shared with add_type_0_3_lifted2 and its helpers; after a successful
        // lookup, propType holds the type used below.
        final TermReference varRefOriginOffset2 = new TermReference();
        final TermReference dereferencedOriginOffset = new TermReference();
        final TermReference elementType = new TermReference();
        final TermReference propName = new TermReference();
        final TermReference labelExpression = new TermReference();
        final TermReference propType = new TermReference();
propRef:
        {
          // Property access on a resolved variable: look up the property type
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
          {
            // The first subterm of PropRef must be a two-argument VarRef, and its second subterm
            // becomes the origin offset.
            final IStrategoTerm varRefTerm = term.getSubterm(0);
            if (varRefTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRefTerm).getConstructor())
            {
              if (varRefOriginOffset2.value == null) varRefOriginOffset2.value = varRefTerm.getSubterm(1);
              else if (varRefOriginOffset2.value != varRefTerm.getSubterm(1) && !varRefOriginOffset2.value.match(varRefTerm.getSubterm(1))) break propRef;
              // The second subterm must be a two-argument Identifier, and its first subterm is
              // bound as the property name.
              final IStrategoTerm identifier = term.getSubterm(1);
              if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
              {
                if (propName.value == null) propName.value = identifier.getSubterm(0);
                else if (propName.value != identifier.getSubterm(0) && !propName.value.match(identifier.getSubterm(0))) break propRef;
                final add_type_0_3_lifted2 lookupPropertyType = new add_type_0_3_lifted2();
                lookupPropertyType.variablesplustypes60 = variablesPlusTypes;
                lookupPropertyType.varreforiginoffset2 = varRefOriginOffset2;
                lookupPropertyType.constraints70 = constraints;
                lookupPropertyType.dereferencedoriginoffset1 = dereferencedOriginOffset;
                lookupPropertyType.labelexpression0 = labelExpression;
                lookupPropertyType.elementtype0 = elementType;
                lookupPropertyType.propname2 = propName;
                lookupPropertyType.metadata211 = metadata;
                lookupPropertyType.proptype0 = propType;
                // This succeeds only when with_1_1 returns a term and add_type_0_3_lifted2 has
                // bound propType.
                term = with_1_1.instance.invoke(context, term, lookupPropertyType, trans.constCons40);
                if (term != null && propType.value != null)
                {
                  term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, propType.value});
                  break typed;
                }
              }
            }
          }
        }
        // Reset after a failed or non-applicable property lookup.
        term = originalTerm;
        // Non-application terms get a null constructor, which matches none of the tests below, so
        // they end in the fragment.
        final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // A PropRef on a one-argument VarRef gets the unknown type. A PropRef whose two-argument
        // lookup failed falls through every literal test to the fragment.
        if (constructor == Main._consPropRef_2)
        {
          final IStrategoTerm varRefTerm = term.getSubterm(0);
          if (varRefTerm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)varRefTerm).getConstructor())
          {
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, trans.constUnknownType0});
            break typed;
          }
        }
        // Null is wrapped with the unknown type and, through the else chain, reaches popOnSuccess
        // without a break.
        if (constructor == Main._consNull_0)
        {
          term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, trans.constUnknownType0});
        }
        else if (constructor == Main._consTrue_0 || constructor == Main._consFalse_0)
        {
          // True and False both get the same type, trans.constType2.
          term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, trans.constType2});
        }
        else
        {
          // If the metadata helper fails, term is reset and the Decimal and String tests do not
          // match. The Integer then falls through the Date-to-Interval chain to the fragment.
          if (constructor == Main._consInteger_1)
          {
            term = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata.value);
            if (term != null)
            {
              term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, term});
              break typed;
            }
            term = originalTerm;
          }
          if (constructor == Main._consDecimal_1)
          {
            term = get_default_decimal_type_0_1.instance.invoke(context, term, metadata.value);
            if (term != null)
            {
              term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, term});
              break typed;
            }
            term = originalTerm;
          }
          if (constructor == Main._consString_1)
          {
            term = get_default_string_type_0_1.instance.invoke(context, term, metadata.value);
            if (term != null)
            {
              term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, term});
              break typed;
            }
            term = originalTerm;
          }
          // Date gets the fixed trans.constType3.
          if (constructor == Main._consDate_1)
          {
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, trans.constType3});
          }
          else if (constructor == Main._consTime_1)
          {
            // The type name depends on whether the literal carries a time zone
            term = has_timezone_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = trans.const206;
            }
            else
            {
              term = trans.const205;
            }
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{term})});
          }
          else if (constructor == Main._consTimestamp_1)
          {
            // Timestamp uses the same test with its own pair: success selects trans.const207,
            // failure selects trans.const208.
            term = has_timezone_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = trans.const208;
            }
            else
            {
              term = trans.const207;
            }
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{originalTerm, termFactory.makeAppl(Main._consType_1, new IStrategoTerm[]{term})});
          }
          else if (constructor == Main._consInterval_2)
          {
            // Interval gets the fixed trans.constType4.
            term = termFactory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, trans.constType4});
          }
          else
          {
            // Every remaining constructor is handled by the fragment, which receives the three
            // shared cells. Its failure is the only path that makes this method fail.
            final add_type_0_3_fragment_0 fragment = new add_type_0_3_fragment_0();
            fragment.metadata211 = metadata;
            fragment.variablesplustypes60 = variablesPlusTypes;
            fragment.constraints70 = constraints;
            term = fragment.invoke(context, term);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Every successful branch, including the wrappers built without a break, ends here.
    context.popOnSuccess();
    return term;
  }

}
