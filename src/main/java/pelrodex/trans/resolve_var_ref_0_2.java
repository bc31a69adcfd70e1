/*
 * Resolves one reference-like term against the variables in scope by trying four forms in a fixed
 * order, each on the original input. The forms are a VarRef(Identifier(name)), a PropRef whose
 * first child is such a VarRef, any term accepted by is_aggregate_0_0, and a Subquery. The first
 * form that succeeds decides the result, and the later forms are not tried. Each form gets its own
 * fresh TermReferences, so names bound during a partial match do not carry into the next form. The
 * VarRef and PropRef forms use only the variables, while the aggregate and Subquery forms also
 * pass metadata to their closures.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_0_2 extends Strategy 
{ 
  public static resolve_var_ref_0_2 instance = new resolve_var_ref_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    TermReference variablesRef = new TermReference(variables);
    TermReference metadataRef = new TermReference(metadata);
    // Every return path pops this frame: popOnSuccess before each of the four successful returns,
    // and popOnFailure before the final null.
    context.push("resolve_var_ref_0_2");
    IStrategoTerm originalTerm = term;
    TermReference refName = new TermReference();
    TermReference varRefTerm = new TermReference();
    TermReference originOffset = new TermReference();
    TermReference identifier = new TermReference();
    TermReference varRef = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    do
    {
      do
      {
        // varRefTerm is fresh here, so it always binds to the input; it is passed to the closure
        // as t_3_3, the term that gets rebuilt with its origin offset.
        if (varRefTerm.value == null)
        {
          varRefTerm.value = term;
        }
        else if (varRefTerm.value != term && !varRefTerm.value.match(term))
        {

          break;
         
        }
        if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()))
        {
          IStrategoTerm identifierTerm = term.getSubterm(0);
          {
            if (identifier.value == null)
            {
              identifier.value = identifierTerm;
            }
            else if (identifier.value != identifierTerm && !identifier.value.match(identifierTerm))
            {

              break;
             
            }
            {
              if ((identifierTerm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifierTerm).getConstructor()))
              {
                // Because refName is bound before the closure runs, the definition search in
                // resolve_var_ref_0_2_lifted1 accepts only VarDef terms whose identifier has this
                // same name; for VarRef(Identifier("x")), only definitions of "x" match.
                if (refName.value == null)
                {
                  refName.value = identifierTerm.getSubterm(0);
                }
                else if (refName.value != identifierTerm.getSubterm(0) && !refName.value.match(identifierTerm.getSubterm(0)))
                {

                  break;
                 
                }
                whereTerm = term;
                withArg = trans.constCons219;
                term = whereTerm;
                // The closure fills varRef; originOffset starts unbound and is set by the first
                // matching definition.
                resolve_var_ref_0_2_lifted0 closure = new resolve_var_ref_0_2_lifted0();
                closure.variables_3_0 = variablesRef;
                closure.refName_3_1 = refName;
                closure.originOffset_3_2 = originOffset;
                closure.t_3_3 = varRefTerm;
                closure.identifier_3_4 = identifier;
                closure.varRef_3_5 = varRef;
                term = with_1_1.instance.invoke(context, term, closure, withArg);
                if (term != null)
                {
                  // If with_1_1 succeeds but its closure leaves varRef unbound, control still
                  // falls through to the PropRef form.
                  if (varRef.value != null)
                  {
                    term = varRef.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      while (false);
      break;
    }
    while (true);
    // Earlier forms may have overwritten term, so the saved input is restored before the next form
    // is tried.
    term = originalTerm;
    IStrategoTerm originalTerm2 = term;
    IStrategoTerm prop = null;
    TermReference propRefName = new TermReference();
    TermReference originalExp = new TermReference();
    TermReference propOriginOffset = new TermReference();
    TermReference propIdentifier = new TermReference();
    TermReference propVarRef = new TermReference();
    IStrategoTerm propWithArg = null;
    IStrategoTerm propWhereTerm = null;
    do
    {
      do
      {
        // For PropRef(VarRef(Identifier(name)), prop), only the variable part is resolved, by
        // resolve_var_ref_0_2_lifted3; prop is kept as it is and placed back as the second child
        // of a new PropRef.
        if ((term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()))
        {
          IStrategoTerm varRefSubterm = term.getSubterm(0);
          {
            if ((varRefSubterm.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)varRefSubterm).getConstructor()))
            { 
              IStrategoTerm identifierTerm = varRefSubterm.getSubterm(0);
              if (propIdentifier.value == null)
              {
                propIdentifier.value = identifierTerm;
              }
              else if (propIdentifier.value != identifierTerm && !propIdentifier.value.match(identifierTerm))
              {

                break;
               
              }
              {
                if ((identifierTerm.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifierTerm).getConstructor()))
                {
                  if (propRefName.value == null)
                  {
                    propRefName.value = identifierTerm.getSubterm(0);
                  }
                  else if (propRefName.value != identifierTerm.getSubterm(0) && !propRefName.value.match(identifierTerm.getSubterm(0)))
                  {

                    break;
                   
                  }
                  prop = term.getSubterm(1);
                  propWhereTerm = term;
                  // All four forms pass the same trans.constCons219 term to with_1_1.
                  propWithArg = trans.constCons219;
                  term = propWhereTerm;
                  resolve_var_ref_0_2_lifted3 closure = new resolve_var_ref_0_2_lifted3();
                  closure.variables290 = variablesRef;
                  closure.v51 = propRefName;
                  closure.original_exp0 = originalExp;
                  closure.origin_offset6 = propOriginOffset;
                  closure.iden13 = propIdentifier;
                  closure.varref10 = propVarRef;
                  term = with_1_1.instance.invoke(context, term, closure, propWithArg);
                  if (term != null)
                  {
                    if (propVarRef.value != null)
                    {
                      term = factory.makeAppl(Main._consPropRef_2, propVarRef.value, prop);
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      while (false);
      break;
    }
    while (true);
    term = originalTerm2;
    IStrategoTerm originalTerm3 = term;
    TermReference aggr = new TermReference();
    TermReference aggrVariables = new TermReference();
    TermReference arguments = new TermReference();
    TermReference cons = new TermReference();
    TermReference argumentsResult = new TermReference();
    TermReference aggrResult = new TermReference();
    IStrategoTerm aggrWhereTerm = null;
    IStrategoTerm aggrWithArg = null;
    IStrategoTerm aggrWhereTerm2 = null;
    do
    {
      do
      {
        // aggr is fresh and binds to the whole input; is_aggregate_0_0 serves only as a test,
        // since its result is dropped and term is reset to the input.
        if (aggr.value == null)
        {
          aggr.value = term;
        }
        else if (aggr.value != term && !aggr.value.match(term))
        {

          break;
         
        }
        aggrWhereTerm = term;
        if (aggr.value != null)
        {
          term = is_aggregate_0_0.instance.invoke(context, aggr.value);
          if (term != null)
          {
            aggrWhereTerm2 = aggrWhereTerm;
            aggrWithArg = trans.constCons219;
            term = aggrWhereTerm2;
            // Besides aggr, the variables and the metadata, the closure gets unbound references
            // for arguments, variables, constructor and results, and it shares aggrResult with the
            // second closure.
            resolve_var_ref_0_2_lifted5 closure = new resolve_var_ref_0_2_lifted5();
            closure.aggr0 = aggr;
            closure.variables290 = variablesRef;
            closure.arguments0 = arguments;
            closure.variablesq9 = aggrVariables;
            closure.metadata1040 = metadataRef;
            closure.cons0 = cons;
            closure.argumentsq0 = argumentsResult;
            closure.aggrq0 = aggrResult;
            term = with_1_1.instance.invoke(context, term, closure, aggrWithArg);
            if (term != null)
            {
              if (aggr.value != null)
              {
                term = aggr.value;
                resolve_var_ref_0_2_lifted6 closure7 = new resolve_var_ref_0_2_lifted6();
                closure7.aggrq0 = aggrResult;
                // The returned term comes straight from origin_track_forced_1_0 applied to the
                // input with resolve_var_ref_0_2_lifted6, which reads aggrResult; unlike the other
                // forms, no result reference is checked here.
                term = origin_track_forced_1_0.instance.invoke(context, term, closure7);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      while (false);
      break;
    }
    while (true);
    term = originalTerm3;
    TermReference variablesResult = new TermReference();
    TermReference query = new TermReference();
    TermReference queryResult = new TermReference();
    IStrategoTerm queryWithArg = null;
    IStrategoTerm queryWhereTerm = null;
    do
    {
      // Any term that is not a Subquery application ends the search with popOnFailure and null.
      if ((term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor()))
      {

        break;
       
      }
      {
        // query binds to the only child of the Subquery and reaches the closure as query7.
        IStrategoTerm queryTerm = term.getSubterm(0);
        if (query.value == null)
        {
          query.value = queryTerm;
        }
        else if (query.value != queryTerm && !query.value.match(queryTerm))
        {

          break;
         
        }
      }
      queryWhereTerm = term;
      queryWithArg = trans.constCons219;
      term = queryWhereTerm;
      resolve_var_ref_0_2_lifted7 closure9 = new resolve_var_ref_0_2_lifted7();
      closure9.variables290 = variablesRef;
      closure9.query7 = query;
      closure9.variablesq10 = variablesResult;
      closure9.metadata1040 = metadataRef;
      closure9.queryq4 = queryResult;
      term = with_1_1.instance.invoke(context, term, closure9, queryWithArg);
      if (term == null)
      {

        break;
       
      }
      // The rebuilt Subquery wraps queryResult, the resolved query set by the closure; if with_1_1
      // succeeds without setting it, this still counts as failure.
      if (queryResult.value == null)
      {

        break;
       
      }
      term = factory.makeAppl(Main._consSubquery_1, queryResult.value);
      context.popOnSuccess();
      return term;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
