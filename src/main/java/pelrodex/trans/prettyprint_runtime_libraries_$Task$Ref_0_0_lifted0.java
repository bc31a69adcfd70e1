/*
 * Pretty-prints the term held in one shared reference and stores the printed result in a second
 * shared reference, for use as a helper inside another strategy. The caller sets both reference
 * fields before invoking, and the incoming current term is ignored in favour of the value of
 * t1__123. The printed term is wrapped in a one-element list, passed through layout cleanup and
 * flattened. It is then either bound to t1__q3 or matched against what t1__q3 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy 
{ 
   /**
    * Input reference; if it is unbound, invoke fails without printing anything.
    */
   TermReference t1__123;
   /**
    * Output reference; when it is already bound, invoke succeeds only if the new result is
    * identical to or matches the stored value.
    */
   TermReference t1__q3;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  ITermFactory termFactory = context.getFactory();
IStrategoTerm temp1 = null;
IStrategoList temp2 = null;
final IStrategoTerm const384 = trans.const384;

final IStrategoTerm constFALSE0 = trans.constFALSE0;


// Pretty-print the bound subterm, falling back to completion output
if((t1__123).value != null)
{
                              current = (t1__123).value;

                              IStrategoTerm tmpcurrent1 = current;
                            
                              // If this check succeeds, its own result is used as is and neither
                              // printer below runs.
                              current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
                              if(current == null)
                              {
                              current = tmpcurrent1;
                              IStrategoTerm tmpcurrent2 = current;
                            
                              current = pp_one_$V_1_0.instance.invoke(context, current,prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
                              if(current == null)
                              {
                              // Starts again from tmpcurrent2, the unprinted term, because the
                              // failed pp_one_$V call left current null.
                              current = pp_one_$Z_1_0.instance.invoke(context, tmpcurrent2,prettyprint_completion_aux_0_0.instance);
                              if(current == null)
                              {
                              return null ;
                              }
                              }
                              }
temp1 = current;
temp2 = (IStrategoList) trans.constNil0;

// Wraps the single printed term in a one-element list so the cleanup and flattening steps below
// operate on a list.
temp1 = termFactory.makeListCons(temp1,temp2);
current = temp1;

temp1 = current;
current = clean_layout_empty_symbols_0_3.instance.invoke(context, temp1,const384,constFALSE0,constFALSE0);
if(current == null)
{ return null ;}

temp1 = current;
current = flatten_list_0_0.instance.invoke(context, temp1);
if(current == null)
{ return null ;}

           // Bind the result to the shared reference, failing on a mismatch
           IStrategoTerm result = current; 
        if ((t1__q3).value == null)
            (t1__q3).value = result;
        else if ((t1__q3).value != result && !(t1__q3).value.match(result))
           return null;
      
      return result;
}

// Reached only when t1__123 is unbound, so the strategy fails.
return null;
}
}
