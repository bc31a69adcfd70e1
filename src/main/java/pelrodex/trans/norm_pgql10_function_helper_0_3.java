/*
 * Normalises a function call of the form FunctionCall(Some(PackageName(None, p)),
 * RegularIdentifier(n), args) into the form built by to_function_0_1, with the package name p as
 * an extra first argument. The rewrite happens only when the upper-cased n equals
 * pgql10functionname0 and args has numargstomatch1 elements. The matched package name and
 * arguments are held in TermReference objects. These are handed to
 * norm_pgql10_function_helper_0_3_lifted0, which origin_track_forced_1_0 applies to the matched
 * call term. It returns the rewritten term, or null when any check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

public class norm_pgql10_function_helper_0_3 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; all per-call state lives in locals and fresh
   * TermReference objects, so nothing carries over between calls.
   */
  public static norm_pgql10_function_helper_0_3 instance = new norm_pgql10_function_helper_0_3();

  /**
   * start is the call term to rewrite; pgql10functionname0 and numargstomatch1 are the expected
   * upper-case name and argument count; ref_pgql11functionname0 is the name handed on to
   * to_function_0_1.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm start, IStrategoTerm pgql10functionname0, IStrategoTerm numargstomatch1, IStrategoTerm ref_pgql11functionname0)
  {
    final ITermFactory __termFactory = context.getFactory();
    // Wrapped in a TermReference so the lifted strategy can read it through a field instead of a
    // method argument.
    final TermReference pgql11functionname0 = new TermReference(ref_pgql11functionname0);
    // Pushes a trace frame for this strategy; each exit pops it exactly once, popOnSuccess on the
    // single success return and popOnFailure on every null return.
    context.push("norm_pgql10_function_helper_0_3");
    IStrategoTerm term = null;

    // Fresh, unbound references: the first match binds them, and the lifted strategy later reads
    // the bound values.
    TermReference packageName = new TermReference();
    TermReference functionArgs = new TermReference();

    IStrategoTerm mattc_test_var0 = null;
    mattc_test_var0 = start;
    // Nested constructor checks walk the pattern from the outside in; any mismatch falls out of
    // the nesting to the shared failure exit at the end.
    if (start.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consFunctionCall_3 == ((IStrategoAppl)start).getConstructor())
      {
        IStrategoTerm mattc_test_var1 = start.getSubterm(0);
        if (mattc_test_var1.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consSome_1 == ((IStrategoAppl)mattc_test_var1).getConstructor())
          {
            IStrategoTerm mattc_test_var2 = mattc_test_var1.getSubterm(0);
            if (mattc_test_var2.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consPackageName_2 == ((IStrategoAppl)mattc_test_var2).getConstructor())
              {
                IStrategoTerm mattc_test_var3 = mattc_test_var2.getSubterm(0);
                if (mattc_test_var3.getTermType() == IStrategoTerm.APPL)
                {
                  // Only a PackageName whose first child is None is accepted; any other qualifier
                  // shape fails the match.
                  if (Main._consNone_0 == ((IStrategoAppl)mattc_test_var3).getConstructor())
                  {
                    if (packageName.value == null) packageName.value = mattc_test_var2.getSubterm(1);
                    else if (!(packageName.value == mattc_test_var2.getSubterm(1) || packageName.value.match(mattc_test_var2.getSubterm(1))))
                    {
                      context.popOnFailure();
                      return null;
                    }
                    IStrategoTerm mattc_test_var4 = start.getSubterm(1);
                    if (mattc_test_var4.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consRegularIdentifier_1 == ((IStrategoAppl)mattc_test_var4).getConstructor())
                      {
                        IStrategoTerm varFuncName = mattc_test_var4.getSubterm(0);
                        if (functionArgs.value == null) functionArgs.value = start.getSubterm(2);
                        else if (!(functionArgs.value == start.getSubterm(2) || functionArgs.value.match(start.getSubterm(2))))
                        {
                          context.popOnFailure();
                          return null;
                        }
                        // the upper-cased function name and the argument count must both match
                        term = upper_case_0_0.instance.invoke(context, varFuncName);
                        // The name test is done by building a pair and passing it to eq_0_0, so
                        // both values must be terms; a null from upper_case_0_0 also ends in
                        // failure.
                        if (term != null)
                        {
                          // Example: for a call named count and pgql10functionname0 the string
                          // "COUNT", the pair ("COUNT", "COUNT") passes eq_0_0; for "avg" the pair
                          // ("AVG", "COUNT") fails and null is returned.
                          term = __termFactory.makeTuple(term, pgql10functionname0);
                          term = eq_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if (functionArgs.value != null)
                            {
                              // length_0_0 counts the argument list. For args [a, b], length is 2,
                              // so the pair (2, numargstomatch1) passes only when numargstomatch1
                              // is the integer 2.
                              term = length_0_0.instance.invoke(context, functionArgs.value);
                              if (term != null)
                              {
                                term = __termFactory.makeTuple(term, numargstomatch1);
                                term = eq_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  // Resets the current term to the whole matched call, so the
                                  // lifted rewrite runs on the original node rather than on the
                                  // eq_0_0 result.
                                  term = mattc_test_var0;
                                  norm_pgql10_function_helper_0_3_lifted0 lifted = new norm_pgql10_function_helper_0_3_lifted0();
                                  lifted.packageName = packageName;
                                  lifted.functionArgs = functionArgs;
                                  lifted.pgql11functionname0 = pgql11functionname0;
                                  // The lifted strategy ignores its input and builds the result
                                  // from the captured references; a null from it falls through to
                                  // the failure exit.
                                  term = origin_track_forced_1_0.instance.invoke(context, term, lifted);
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
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
