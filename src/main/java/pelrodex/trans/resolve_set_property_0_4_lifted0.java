/*
 * Resolves the variable reference in varref5 and then the expression in exp46, and finally
 * rewrites t84 with both results, sharing every binding through TermReference fields. A
 * VarRef(Identifier(name)) whose name agrees with v31 is rebuilt directly as a two-child VarRef,
 * but only when originoffset6 is bound. Any other case goes through resolve_var_refs_0_2 with
 * original_variables2 and metadata95. The call returns null when a needed reference is unbound,
 * when a sub-strategy fails, or when a result disagrees with a value already bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_set_property_0_4_lifted0 extends Strategy 
{ 
  /**
   * A null value in any of these references means unbound, and bindings made here are visible to
   * the closures built below.
   */
  TermReference varref5; 
  TermReference v31; 
  TermReference originoffset6; 
  TermReference exp46; 
  TermReference original_variables2; 
  TermReference metadata95; 
  TermReference t84; 
  TermReference varrefq0; 
  TermReference prop0; 
  TermReference expq5; 
  TermReference result22; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    do
    {
      // When varref5 is unbound nothing runs and the call falls to the null return at the bottom.
      if (varref5.value != null)
      {
        term = varref5.value;
        IStrategoTerm varRefTerm = term;
        IStrategoTerm identifier = null;
        IStrategoTerm builtIdentifier = null;
        IStrategoTerm whereTerm = null;
        resolved:
        do
        {
          do
          {
            {
              if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()))
              {
                IStrategoTerm matchedIdentifier = term.getSubterm(0);
                {
                  if ((matchedIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)matchedIdentifier).getConstructor()))
                  { 
                    // v31 acts as a pattern variable: if unbound it takes the name, and if bound
                    // the name must be identical or match, otherwise the break leaves this inner
                    // block and the general resolution below is used.
                    if (v31.value == null)
                    {
                      v31.value = matchedIdentifier.getSubterm(0);
                    }
                    else if (v31.value != matchedIdentifier.getSubterm(0) && !v31.value.match(matchedIdentifier.getSubterm(0)))
                    {

                      break;
                     
                    }
                    if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()))
                    { 
                      identifier = term.getSubterm(0);
                      term = identifier;
                      whereTerm = identifier;
                      builtIdentifier = term;
                      term = whereTerm;
                      // If no origin offset is bound, the direct rewrite is skipped and control
                      // also reaches resolve_var_refs_0_2.
                      if (originoffset6.value != null)
                      {
                        term = factory.makeAppl(Main._consVarRef_2, builtIdentifier, originoffset6.value);
                        break resolved;
                      }
                    }
                  }
                }
              }
            }
          }
          while (false);
          // The direct rewrite did not apply, so resolve the reference against the original variables
          term = resolve_var_refs_0_2.instance.invoke(context, varRefTerm, original_variables2.value, metadata95.value);
          if (term == null)
          {
            return null;
          }
        }
        while (false);
        // varrefq0 receives the resolved reference and is later handed to the second closure, so
        // it must be bound before t84 is rewritten.
        if (varrefq0.value == null)
        {
          varrefq0.value = term;
        }
        else if (varrefq0.value != term && !varrefq0.value.match(term))
        {

          break;
         
        }
        if (exp46.value != null)
        {
          term = exp46.value;
          // The closure resolves variable references inside exp46 with the same original variables
          // and metadata, and a null from origin tracking ends the call with null.
          resolve_set_property_0_4_lifted1 closure = new resolve_set_property_0_4_lifted1();
          closure.originalVariables_3_0 = original_variables2;
          closure.metadata_3_1 = metadata95;
          term = origin_track_forced_1_0.instance.invoke(context, term, closure);
          if (term != null)
          {
            if (expq5.value == null)
            {
              expq5.value = term;
            }
            else if (expq5.value != term && !expq5.value.match(term))
            {

              break;
             
            }
            if (t84.value != null)
            {
              term = t84.value;
              // The second closure reads varrefq0, prop0 and expq5, so the order reference, then
              // expression, then t84 is required.
              resolve_set_property_0_4_lifted2 closure2 = new resolve_set_property_0_4_lifted2();
              closure2.varrefq0 = varrefq0;
              closure2.prop0 = prop0;
              closure2.expq5 = expq5;
              term = origin_track_forced_1_0.instance.invoke(context, term, closure2);
              if (term != null)
              {
                // The result is bound to result22 and returned, and a mismatch with an earlier
                // result22 value gives null instead.
                if (result22.value == null)
                {
                  result22.value = term;
                }
                else if (result22.value != term && !result22.value.match(term))
                {

                  break;
                 
                }
                return term;
              }
            }
          }
        }
      }
    }
    while (false);
    return null;
  }
}
