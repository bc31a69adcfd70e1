package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The legacy rules, tried on every node of a PGQL 1.0/1.1 query: a double-quoted string literal
 * gets its value (norm_legacy_string_literal); a PGQL 1.0 function Legacy10Id(x),
 * Legacy10Label(x), Legacy10Labels(x), Legacy10InDegree(x), Legacy10OutDegree(x) or
 * Legacy10HasLabel(x, l) becomes the call id(x), label(x), labels(x), in_degree(x), out_degree(x)
 * or has_label(x, l); a method-style call x.f(args) of such a function, parsed as a call in package
 * x, becomes f(x, args) (norm_pgql10_function_helper, for each (NAME, argument count, function)
 * of trans.const9010). Last, on the query itself, an argument x.f() outside the element contents
 * (whose inlined constraints norm_inlined_references takes), Obj(VarRef(x), _), becomes VarRef(x),
 * as in the call that norm_pgql10_function_helper builds. Other terms stay.
 */
final class normalize_before_0_0_lifted0 extends Strategy
{
  public static final normalize_before_0_0_lifted0 instance = new normalize_before_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The rules are tried in order, and the first that succeeds wins: string literal, PGQL 1.0
    // function, method-style call, then the query.
    IStrategoTerm result = norm_legacy_string_literal_0_0.instance.invoke(context, term);
    if(result != null)
      return result;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The constructor picks the function constant, and the arguments become the list for
    // to_function, e.g. Legacy10HasLabel(x, l) gives [x, l].
    IStrategoTerm function = cons == Main._consLegacy10Id_1 ? trans.const9002 : cons == Main._consLegacy10Label_1 ? trans.const9011 : cons == Main._consLegacy10Labels_1 ? trans.const9012 : cons == Main._consLegacy10InDegree_1 ? trans.const9013 : cons == Main._consLegacy10OutDegree_1 ? trans.const9014 : cons == Main._consLegacy10HasLabel_2 ? trans.const9001 : null;
    if(function != null)
    {
      result = to_function_0_1.instance.invoke(context, termFactory.makeList(term.getAllSubterms()), function);
      if(result != null)
        return result;
    }
    // Each entry is (NAME, argument count, function), and the first entry that matches wins.
    for(IStrategoTerm entry : trans.const9010.getAllSubterms())
    {
      result = norm_pgql10_function_helper_0_3.instance.invoke(context, term, entry.getSubterm(0), entry.getSubterm(1), entry.getSubterm(2));
      if(result != null)
        return result;
    }
    // alltd stops at ElemContents by returning it unchanged, so element contents are left as they
    // are. Outside them, Obj(VarRef(x), _) becomes VarRef(x).
    if(cons == Main._consPgql10Query_7 || cons == Main._consPgql11Query_8)
      return alltd_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm t)
        {
          IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
          return c == Main._consElemContents_4 ? t : c == Main._consObj_2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t.getSubterm(0)).getConstructor() == Main._consVarRef_1 ? t.getSubterm(0) : null;
        }
      });
    // When no rule applies, the term is returned unchanged, so this strategy never fails inside
    // bottomup.
    return term;
  }
}
