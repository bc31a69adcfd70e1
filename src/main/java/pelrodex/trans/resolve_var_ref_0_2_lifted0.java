/*
 * Looks up the definition of a referenced variable and builds the resolved reference, writing it
 * to varRef_3_5 for resolve_var_ref_0_2. Only the head of the variables term is searched, using
 * fetch_1_0 with resolve_var_ref_0_2_lifted1 as the test, which binds originOffset_3_2 from the
 * first VarDef of the same name. When a definition is found, the reference in t_3_3 is rebuilt
 * with that offset under origin tracking. Otherwise it falls back to a one-child VarRef of the
 * identifier.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class resolve_var_ref_0_2_lifted0 extends Strategy 
{ 
  TermReference variables_3_0; 
  TermReference refName_3_1; 
  TermReference originOffset_3_2; 
  TermReference t_3_3; 
  TermReference identifier_3_4; 
  TermReference varRef_3_5; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    do
    {
      if (variables_3_0.value != null)
      {
        term = variables_3_0.value;
        IStrategoTerm variablesTerm = term;
        // A null head, as for an empty variables list, skips the lookup and goes straight to the
        // fallback.
        term = $Hd_0_0.instance.invoke(context, term);
        do
        {
          do
          {
            if (term != null)
            {
              resolve_var_ref_0_2_lifted1 closure = new resolve_var_ref_0_2_lifted1();
              closure.refName_4_0 = refName_3_1;
              closure.originOffset_4_1 = originOffset_3_2;
              term = fetch_1_0.instance.invoke(context, term, closure);
              if (term != null)
              {
                // The term that fetch_1_0 returns is not used; only its success and the offset
                // bound by the test matter.
                if (t_3_3.value != null)
                {
                  term = t_3_3.value;
                  resolve_var_ref_0_2_lifted2 closure2 = new resolve_var_ref_0_2_lifted2();
                  closure2.identifier_4_0 = identifier_3_4;
                  closure2.originOffset_4_1 = originOffset_3_2;
                  term = origin_track_forced_1_0.instance.invoke(context, term, closure2);
                  if (term != null)
                  {
                    break;
                  }
                }
              }
            }
            // No matching definition: keep the plain variable reference
            term = variablesTerm;
            if (identifier_3_4.value == null)
            {
              return null;
            }
            term = factory.makeAppl(Main._consVarRef_1, identifier_3_4.value);
          }
          while (false);
          break;
        }
        while (true);
        // A result that differs from a value already held in varRef_3_5 makes the call return
        // null.
        if (varRef_3_5.value == null)
        {
          varRef_3_5.value = term;
        }
        else if (varRef_3_5.value != term && !varRef_3_5.value.match(term))
        {

          break;
         
        }
        return term;
      }
    }
    while (false);
    return null;
  }
}
